/*
 * Carries no logic: the Fragment constructor receives the layout id and inflates it as the whole
 * page.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH06 "首页" tab page (MainActivity): shows debit_fragment_home_06.
 */
public class DebitHome06Fragment extends Fragment {
    public DebitHome06Fragment() {
        super(R.layout.debit_fragment_home_06);
    }
}
