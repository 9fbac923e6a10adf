/*
 * Only the layout passed to the Fragment constructor defines this page; it wires no views and
 * holds no state.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH02 "我的" tab page (MainActivity): shows debit_fragment_user_sh02.
 */
public class DebitUser20Fragment extends Fragment {
    public DebitUser20Fragment() {
        super(R.layout.debit_fragment_user_sh02);
    }
}
