/*
 * Home screen with a collapsing app bar. Pull-to-refresh is allowed only while the bar is fully
 * expanded; a pull calls getUserInfo, and the spinner stops when jsshFinished emits. The top bar
 * and content are pushed below the status bar at runtime. Each payEvent opens a reused
 * VP2PayDialog with a fresh view model. The fragment is registered with EventBus from inflation to
 * onDestroyView. It loads user info once in initData and again on UPDATE_USER_INFO messages.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseFragment;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.module.vip.ui.model.VP2HomeViewModel;
import com.module.vip.ui.model.item.VPPayDialogViewModel;
import com.module.vip.ui.widget.VP2PayDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.AppConfig;
import unnamed.MessageEvent;
import unnamed.Vp6FragmentHomeBinding;

/**
 * Home screen with a collapsing app bar. Each payEvent value opens the pay dialog for that
 * card.
 */
public class VP6HomeFragment extends BaseFragment<Vp6FragmentHomeBinding, VP2HomeViewModel> {

    /**
     * Created on first use in showPayDialog and reused for later payments.
     */
    private VP2PayDialog vpPayDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return R.layout.vp6_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.viewModelId;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Pull-to-refresh only while the app bar is fully expanded
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            // The offset is 0 when the bar is fully expanded and negative while it collapses. At
            // -1 the swipe is disabled, so a downward drag expands the bar instead of starting a
            // refresh.
            if (verticalOffset >= 0) {
                binding.swipeRefresh.setEnabled(true);
            } else {
                binding.swipeRefresh.setEnabled(false);
            }
        });

        // Each emitted card id opens the pay dialog with that card preselected.
        viewModel.payEvent.observe(this, cardId -> showPayDialog(cardId));


        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.getUserInfo());

        // Any emission stops the spinner; the value is ignored.
        viewModel.jsshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        // The cast works only while topBar sits directly in a CollapsingToolbarLayout. Its params
        // extend FrameLayout.LayoutParams, so they can be held in that type. The top margin equals
        // the status bar height.
        FrameLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) binding.topBar.getLayoutParams();
        params.setMargins(0, AppConfig.getStatusBarHeight(getActivity()), 0, 0);
        // Setting the params back makes the view apply the changed margin.
        binding.topBar.setLayoutParams(params);


        FrameLayout.LayoutParams contentParams = (CollapsingToolbarLayout.LayoutParams) binding.contentContainer.getLayoutParams();
        // The content starts below the status bar plus 64dp. At density 3.0 with a 72px status bar
        // that is 72 + 192 = 264px.
        contentParams.setMargins(0, AppConfig.getStatusBarHeight(getActivity()) + ConvertUtils.dp2px(64.0F), 0, 0);
        binding.contentContainer.setLayoutParams(contentParams);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load happens here; later loads come from pull-to-refresh and UPDATE_USER_INFO
        // events.
        viewModel.getUserInfo();
    }

    //页面销毁
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initContentView.
        EventBus.getDefault().unregister(this);
    }

    private void showPayDialog(String cardId) {
        // clickOpenVip runs on each request before the dialog is set up.
        viewModel.clickOpenVip();
        if (vpPayDialog == null) {
            vpPayDialog = new VP2PayDialog(getContext());
        }

        // A new dialog model is built on every call from the current vipCardOne and vipCardTwo.
        // Its loading and dismiss events drive this fragment and the shared dialog.
        VPPayDialogViewModel dialogViewModel = new VPPayDialogViewModel(getActivity().getApplication(), viewModel.vipCardOne, viewModel.vipCardTwo);
        dialogViewModel.getUC().getShowLoadingEvent().observe(this, aBoolean -> showLoading());
        dialogViewModel.getUC().getDismissLoadingEvent().observe(this, aBoolean -> dismissLoading());
        dialogViewModel.dismissEvent.observe(this, o -> vpPayDialog.dismiss());

        //选择预设的产品
        dialogViewModel.selectedCardId.set(cardId);

        // selectedCardId is set just above, so the dialog gets a model that already names its
        // preselected card.
        vpPayDialog.setViewModel(dialogViewModel);
        vpPayDialog.show();
    }

    @Subscribe()
    public void onVPUpdateDataEvent(MessageEvent event) {
        // Only UPDATE_USER_INFO reloads; any other type, or a null type, is ignored.
        if (TextUtils.equals(event.getType(), "UPDATE_USER_INFO")) {
            viewModel.getUserInfo();
        }
    }
}
