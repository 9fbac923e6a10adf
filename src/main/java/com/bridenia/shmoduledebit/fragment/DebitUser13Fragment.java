/*
 * One layout, inflated by the Fragment constructor, serves this tab, and no listeners are set and
 * no arguments are read here.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH13/14 "我的" tab page (MainActivity): shows debit_fragment_user13.
 */
public class DebitUser13Fragment extends Fragment {
    public DebitUser13Fragment() {
        super(R.layout.debit_fragment_user13);
    }
}
