/*
 * Product list screen under a collapsing app bar. Pull-to-refresh is allowed only while the bar is
 * fully expanded; a pull calls getData, and the spinner stops when refreshFinished emits. The top
 * bar is pushed below the status bar, and the list gets a divider drawn from a drawable. EventBus
 * registration spans onCreate to onDestroy, and RefreshLoanListEvent calls refreshLoanList on the
 * main thread.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.base.BaseFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.module.vip.ui.model.VP2ProductViewModel;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.RefreshLoanListEvent;
import unnamed.Vp6FragmentProductBinding;

public class VP6ProductFragment extends BaseFragment<Vp6FragmentProductBinding, VP2ProductViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp6_fragment_product;
    }

    @Override
    public void initData() {
        // Pull-to-refresh only while the app bar is fully expanded
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            // The offset is 0 only when the bar is fully expanded. Any negative value, such as -1
            // after a one-pixel collapse, disables the swipe gesture.
            if (verticalOffset >= 0) {
                binding.swipeRefresh.setEnabled(true);
            } else {
                binding.swipeRefresh.setEnabled(false);
            }
        });
        // A pull calls getData; the spinner is stopped by the refreshFinished observer below.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData();
            }
        });

        // Any emission hides the spinner; the value is ignored.
        viewModel.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BindingVariables.viewModelId;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The cast needs topBar's parent to be a CollapsingToolbarLayout. The top margin equals
        // the status bar height.
        FrameLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) binding.topBar.getLayoutParams();
        params.setMargins(0, AppConfig.getStatusBarHeight(getActivity()), 0, 0);
        binding.topBar.setLayoutParams(params);

        // HORIZONTAL orientation places the drawable between items laid out side by side, using
        // the drawable's width as the gap.
        DividerItemDecoration devider = new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL);
        // requireNonNull throws a NullPointerException here if the drawable cannot be resolved.
        devider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getActivity(), R.drawable.shape_horizon_devider_transparent_15)));
        binding.recyclerView.addItemDecoration(devider);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, not just while its view exists; unregistered
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoanList(RefreshLoanListEvent event) {
        // MAIN mode runs this on the main thread whatever thread posted the event.
        viewModel.refreshLoanList();
    }
}
