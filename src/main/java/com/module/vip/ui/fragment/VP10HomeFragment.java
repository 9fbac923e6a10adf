/*
 * Shows the home screen bound to VP2HomeViewModel: it asks the view model for its data once in
 * initData, then lets three boolean LiveData events show or hide views in the layout. It registers
 * with the default EventBus in onCreate and unregisters in onDestroy, so between those two calls
 * each posted RefreshLoanListEvent makes the view model re-sort its products.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VP2HomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.RefreshLoanListEvent;
import unnamed.Vp10FragmentHomeBinding;

/**
 * 首页
 * depiction: 首页
 */

public class VP10HomeFragment extends BaseFragment<Vp10FragmentHomeBinding, VP2HomeViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp10_fragment_home;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id that the view model is assigned to; the layout must declare a
        // variable under this name.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getDataOfUi09();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer is tied to this fragment's lifecycle; true makes the view VISIBLE, and
        // false makes it GONE so it takes no space in the layout.
        viewModel.rkzhEmptyEvent.observe(this, aBoolean -> {
            binding.rkzhEmptyView.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });
        viewModel.cptjEmptyEvent.observe(this, aBoolean -> {
            binding.cptjRecyclerView.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });
        viewModel.jsshEmptyEvent.observe(this, aBoolean -> {
            binding.jsshEmptyView.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVPUpListDataEvent(RefreshLoanListEvent event) {
        // ThreadMode.MAIN delivers this on the main thread whatever thread posted the event, so
        // the view model can update UI state here.
        viewModel.updateProductSortUi10();
    }

}
