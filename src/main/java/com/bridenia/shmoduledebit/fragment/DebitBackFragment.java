package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH03 "还款" tab page (MainActivity): shows debit_fragment_back.
 */
public class DebitBackFragment extends Fragment {
    public DebitBackFragment() {
        super(R.layout.debit_fragment_back);
    }
}
