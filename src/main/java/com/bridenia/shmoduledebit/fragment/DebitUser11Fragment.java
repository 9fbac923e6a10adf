/*
 * The layout id given to the Fragment constructor is inflated in onCreateView, and no code touches
 * the views after that.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH11 "我的" tab page (MainActivity): shows debit_fragment_user_11.
 */
public class DebitUser11Fragment extends Fragment {
    public DebitUser11Fragment() {
        super(R.layout.debit_fragment_user_11);
    }
}
