/*
 * A bare layout page: the Fragment constructor inflates it, and no code sets listeners or reads
 * arguments afterwards.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH03 "我的" tab page (MainActivity): shows debit_fragment_user21.
 */
public class DebitUser21Fragment extends Fragment {
    public DebitUser21Fragment() {
        super(R.layout.debit_fragment_user21);
    }
}
