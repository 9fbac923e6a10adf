/*
 * Home screen that loads user info once in initData and again on pull-to-refresh or an
 * UPDATE_USER_INFO message. The spinner stops when jsshFinished emits. topCardNoData decides
 * whether the top card is shown and pads it below the status bar. EventBus registration spans
 * onCreate to onDestroy, and RefreshLoanListEvent calls refreshHomeTop on the main thread.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseFragment;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.BarUtils;
import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.module.vip.ui.model.VP2HomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MessageEvent;
import unnamed.RefreshLoanListEvent;
import unnamed.Vp7FragmentHomeBinding;

public class VP7HomeFragment extends BaseFragment<Vp7FragmentHomeBinding, VP2HomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp7_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.viewModelId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A pull calls getUserInfo; jsshFinished ends the spinner.
        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.getUserInfo());

        viewModel.jsshFinished.observe(this, aBoolean -> binding.swipeRefresh.setRefreshing(false));


        viewModel.topCardNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Padding is set only when the card is shown. At density 2 with a 48px status bar,
                // the top padding is 48 + 16 = 64px and the bottom is 24px.
                if (aBoolean) {
                    int top = BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(8.0F);
                    int bottom = ConvertUtils.dp2px(12.0F);
                    binding.topCard.setPadding(0, top, 0, bottom);
                }
                // true shows the card and false removes it from layout. Padding set on an earlier
                // true emission stays in place.
                binding.topCard.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoanList(RefreshLoanListEvent event) {
        // A loan-list refresh here updates only the home top section through refreshHomeTop, not
        // the full getUserInfo load.
        viewModel.refreshHomeTop();
    }

    @Subscribe()
    public void onVPUpdateDataEvent(MessageEvent event) {
        // Any other type, or a null type, is ignored.
        if (TextUtils.equals(event.getType(), "UPDATE_USER_INFO")) {
            viewModel.getUserInfo();
        }
    }
}
