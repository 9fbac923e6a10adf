package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH12 "全部贷款" tab page (MainActivity): shows debit_fragment_all12.
 */
public class DebitAll12Fragment extends Fragment {
    public DebitAll12Fragment() {
        super(R.layout.debit_fragment_all12);
    }
}
