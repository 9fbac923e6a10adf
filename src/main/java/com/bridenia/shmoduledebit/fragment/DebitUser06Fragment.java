package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH06 "我的" tab page (MainActivity): shows debit_fragment_user_06.
 */
public class DebitUser06Fragment extends Fragment {
    public DebitUser06Fragment() {
        super(R.layout.debit_fragment_user_06);
    }
}
