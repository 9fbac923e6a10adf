package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH11 "全部借贷" tab page (MainActivity): shows debit_fragment_all_11.
 */
public class DebitAll11Fragment extends Fragment {
    public DebitAll11Fragment() {
        super(R.layout.debit_fragment_all_11);
    }
}
