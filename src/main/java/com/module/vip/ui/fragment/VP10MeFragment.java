/*
 * Backs the profile screen bound to VP2MeViewModel: a pull-to-refresh asks the view model to
 * reload, and its refreshFinished event stops the spinner. Between onCreate and onDestroy it
 * listens on the default EventBus for logout, loan-list refresh and typed MessageEvents. A
 * MessageEvent either copies the nickname or photo straight from LoginRouter or reloads the user
 * data, and unknown types are ignored.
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
import com.module.vip.ui.model.VP2MeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LoginRouter;
import unnamed.LogoutEvent;
import unnamed.MessageEvent;
import unnamed.NavigationUtils;
import unnamed.RefreshLoanListEvent;
import unnamed.UserApi;
import unnamed.Vp10FragmentMeBinding;

public class VP10MeFragment extends BaseFragment<Vp10FragmentMeBinding, VP2MeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp10_fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The listener is set once on the binding; each pull calls getDataUi10, and the spinner
        // keeps showing until refreshFinished fires.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            viewModel.getDataUi10();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshFinished.observe(this, o -> {
            binding.swipeRefresh.setRefreshing(false);
        });
        viewModel.noDataEvent.observe(this, aBoolean -> {
            // True shows the top card's empty view, and false removes it from the layout.
            binding.topCardEmptyView.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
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
     * 登出
     */
    @Subscribe
    public void onLogoutEvent(LogoutEvent message) {
        // Finishes the host activity before clearing the stored user and routing to the phone
        // login screen; with no threadMode given, this runs on whichever thread posted the
        // LogoutEvent.
        getActivity().finish();
        UserApi.clear();
        NavigationUtils.navigationURL("/vp/loginPhone");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVPUpListDataEvent(RefreshLoanListEvent event) {
        viewModel.updateProductSortUi10();
    }

    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent message) {
        // The switch is on the type string, so a null type throws NullPointerException here; types
        // not listed fall to default and do nothing.
        switch (message.getType()) {
            case "UPDATE_NICK_NAME":
                //昵称
                viewModel.nickname.set(LoginRouter.getInstance().getUserNickname());
                break;
            case "UPDATE_USER_PROFILE":
                //头像
                viewModel.profilePhoto.set(LoginRouter.getInstance().getUserProfilephoto());
                // The placeholder is cleared after the new photo is set, so only the reloaded
                // photo value remains.
                viewModel.avatarPlaceholder.set(null);
                break;
            case "UPDATE_USER_INFO":
                //更新用户信息
                viewModel.getUserData();
                break;
            default:
                break;
        }
    }
}
