package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH10 "借贷" tab page (MainActivity): shows debit_fragment_all_10.
 */
public class DebitAll10Fragment extends Fragment {
    public DebitAll10Fragment() {
        super(R.layout.debit_fragment_all_10);
    }
}
