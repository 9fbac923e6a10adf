/*
 * Has no logic of its own; the layout passed to the Fragment constructor is inflated as the whole
 * page.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH04 "全部贷款" tab page (MainActivity): shows debit_fragment_all_04.
 */
public class DebitAll04Fragment extends Fragment {
    public DebitAll04Fragment() {
        super(R.layout.debit_fragment_all_04);
    }
}
