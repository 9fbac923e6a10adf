package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH04 "我的" tab page (MainActivity): shows debit_fragment_user_04.
 */
public class DebitUser04Fragment extends Fragment {
    public DebitUser04Fragment() {
        super(R.layout.debit_fragment_user_04);
    }
}
