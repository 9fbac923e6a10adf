/*
 * The page is inflated through the Fragment layout constructor and no view setup follows, so every
 * element comes from the resource itself.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH10 "我的" tab page (MainActivity): shows debit_fragment_user_10.
 */
public class DebitUser10Fragment extends Fragment {
    public DebitUser10Fragment() {
        super(R.layout.debit_fragment_user_10);
    }
}
