/*
 * Everything shown comes from the layout passed to the Fragment constructor; the page binds no
 * clicks and keeps no state.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH12 "我的" tab page (MainActivity): shows debit_fragment_user12.
 */
public class DebitUser12Fragment extends Fragment {
    public DebitUser12Fragment() {
        super(R.layout.debit_fragment_user12);
    }
}
