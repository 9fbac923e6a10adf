/*
 * The Fragment layout constructor inflates the page in onCreateView; no handlers or state are
 * added, so the layout alone defines it.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH05 "我的" tab page (MainActivity): shows debit_fragment_user05.
 */
public class DebitUser05Fragment extends Fragment {
    public DebitUser05Fragment() {
        super(R.layout.debit_fragment_user05);
    }
}
