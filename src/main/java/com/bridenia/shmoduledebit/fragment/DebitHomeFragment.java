/*
 * Carries no logic; the Fragment constructor inflates the given layout as the whole page.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH01 "首页" tab page (MainActivity): shows debit_fragment_home.
 */
public class DebitHomeFragment extends Fragment {
    public DebitHomeFragment() {
        super(R.layout.debit_fragment_home);
    }
}
