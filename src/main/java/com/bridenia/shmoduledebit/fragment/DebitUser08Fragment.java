/*
 * Only the layout constructor is given: the fragment inflates that layout on creation and adds no
 * listeners or data of its own.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH08 "我的" tab page (MainActivity): shows debit_fragment_user08.
 */
public class DebitUser08Fragment extends Fragment {
    public DebitUser08Fragment() {
        super(R.layout.debit_fragment_user08);
    }
}
