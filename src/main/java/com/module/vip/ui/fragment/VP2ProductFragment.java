/*
 * Shows the product list bound to VP2ProductViewModel through the layout variable
 * productViewModelId: a pull on the swipe layout asks the view model for data, and the
 * refreshFinished event stops the spinner.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.base.BaseFragment;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VP2ProductViewModel;

import unnamed.Vp2FragmentProductBinding;

/**
 * 产品
 */

public class VP2ProductFragment extends BaseFragment<Vp2FragmentProductBinding, VP2ProductViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp2_fragment_product;
    }

    @Override
    public int initVariableId() {
        return BR.productViewModelId;
    }

    @Override
    public void initData() {
        // Both the refresh listener and the observer are set up in initData; within this class,
        // getData runs only when the user pulls to refresh.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData();
            }
        });
        viewModel.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Any emitted value, including null, ends the spinner.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }
}
