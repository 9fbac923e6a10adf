package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH05 "全部贷款" tab page (MainActivity): shows debit_fragment_all05.
 */
public class DebitAll05Fragment extends Fragment {
    public DebitAll05Fragment() {
        super(R.layout.debit_fragment_all05);
    }
}
