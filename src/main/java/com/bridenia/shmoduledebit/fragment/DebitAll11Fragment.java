/*
 * Gives the base class a layout and variable id only; since initData is not overridden, any
 * loading is left to DebitAll10FragmentViewModel itself.
 */
package com.bridenia.shmoduledebit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitAll10Binding;
import com.bridenia.shmoduledebit.model.DebitAll10FragmentViewModel;
import com.mibelia.frame.base.BaseFragment;

/**
 * DC_SH11 "全部借贷" tab page (MainActivity): the products of DebitAll10FragmentViewModel.
 */
public class DebitAll11Fragment extends BaseFragment<DebitAll10Binding, DebitAll10FragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The only difference from DebitAll10Fragment, whose binding class, variable id and view
        // model it shares.
        return R.layout.debit_fragment_all_11;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.debitAll10VM;
    }
}
