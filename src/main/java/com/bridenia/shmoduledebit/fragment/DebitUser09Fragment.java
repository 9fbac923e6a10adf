/*
 * Passing the layout to the Fragment constructor is all this page does, so its content comes
 * wholly from that resource.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH09 "我的" tab page (MainActivity): shows debit_fragment_user09.
 */
public class DebitUser09Fragment extends Fragment {
    public DebitUser09Fragment() {
        super(R.layout.debit_fragment_user09);
    }
}
