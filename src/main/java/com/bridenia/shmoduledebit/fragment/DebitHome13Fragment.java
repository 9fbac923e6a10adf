/*
 * Carries no logic: the Fragment constructor receives the layout id and inflates it as the whole
 * page.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH13/14 "首页" tab page (MainActivity): shows debit_fragment_home13.
 */
public class DebitHome13Fragment extends Fragment {
    public DebitHome13Fragment() {
        super(R.layout.debit_fragment_home13);
    }
}
