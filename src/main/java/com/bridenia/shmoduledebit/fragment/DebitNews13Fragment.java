package com.bridenia.shmoduledebit.fragment;

import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

/**
 * DC_SH13/14 "资讯" tab page (MainActivity): shows debit_fragment_news13.
 */
public class DebitNews13Fragment extends Fragment {
    public DebitNews13Fragment() {
        super(R.layout.debit_fragment_news13);
    }
}
