package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH07 "我的" tab page (MainActivity): shows debit_fragment_user07.
 */
public class DebitUser07Fragment extends Fragment {
    public DebitUser07Fragment() {
        super(R.layout.debit_fragment_user07);
    }
}
