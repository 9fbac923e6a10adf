/*
 * Loads the shared product list when the base class calls initData, and shows it through
 * DebitAllBinding in debit_fragment_all05 under the debitAllVM variable.
 */
package com.bridenia.shmoduledebit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitAllBinding;
import com.bridenia.shmoduledebit.model.DebitAllViewModel;
import com.mibelia.frame.base.BaseFragment;

/**
 * DC_SH05 "全部贷款" tab page (MainActivity): the products of DebitAllViewModel.
 */
public class DebitAll05Fragment extends BaseFragment<DebitAllBinding, DebitAllViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.debit_fragment_all05;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.debitAllVM;
    }

    @Override
    public void initData() {
        // Loading starts only here; what is fetched is up to the view model.
        viewModel.loadData();
    }
}
