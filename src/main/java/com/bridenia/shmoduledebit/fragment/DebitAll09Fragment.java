package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH09 "借钱" tab page (MainActivity): shows debit_fragment_all05: there is no
 * debit_fragment_all09, and DebitAll05Fragment's layout serves the same list.
 */
public class DebitAll09Fragment extends Fragment {
    public DebitAll09Fragment() {
        super(R.layout.debit_fragment_all05);
    }
}
