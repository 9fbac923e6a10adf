/*
 * Has no code beyond naming its layout, which the Fragment constructor inflates as the page.
 */
package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH07 "全部贷款" tab page (MainActivity): shows debit_fragment_all07.
 */
public class DebitAll07Fragment extends Fragment {
    public DebitAll07Fragment() {
        super(R.layout.debit_fragment_all07);
    }
}
