/*
 * Home screen bound to VP2HomeViewModel that loads its data with getDataOfUi09 at start and calls
 * sinkProductUi09 on each RefreshLoanListEvent. Two boolean LiveData streams toggle two
 * empty-state views independently. The top bar is pushed below the status bar with a top margin
 * rather than padding.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mibelia.frame.base.BaseFragment;
import com.blankj.utilcode.util.ConvertUtils;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VP2HomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.RefreshLoanListEvent;
import unnamed.StatusBarUtils;
import unnamed.Vp9HomeBinding;

public class VP9HomeFragment extends BaseFragment<Vp9HomeBinding, VP2HomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp9_fragment_home;
    }

    @Override
    public int initVariableId() {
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
        // Push the top bar below the status bar
        int statusBarHeight = StatusBarUtils.INSTANCE.getStatusBarHeight(getActivity());
        int topGap = ConvertUtils.dp2px(8);
        // The cast only works while topBar's direct parent is a ConstraintLayout; any other parent
        // makes it throw ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight + topGap, 0, 0);
        // setMargins changes the params in place. Passing them back through setLayoutParams makes
        // the view lay out again with the new margin.
        binding.topBar.setLayoutParams(layoutParams);

        viewModel.rkzhEmptyEvent.observe(this, aBoolean -> {
            // true shows the empty view. false sets it to GONE, which also removes its space from
            // the layout.
            binding.rkzhEmptyView.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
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

    /**
     * MAIN mode, so the view model is updated on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVPUpListDataEvent(RefreshLoanListEvent event) {
        viewModel.sinkProductUi09();
    }
}
