package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH01 "我的" tab page (MainActivity): shows debit_fragment_user.
 */
public class DebitUserFragment extends Fragment {
    public DebitUserFragment() {
        super(R.layout.debit_fragment_user);
    }
}
