/*
 * Mine tab that binds VPMeViewModel to vp_fragment_me and keeps it current through EventBus.
 * Nickname and photo messages copy the stored values from LoginRouter, and "UPDATE_USER_INFO"
 * reloads the user. A ConfigUpdateEvent sets the amount. A LogoutEvent clears the user, closes the
 * host activity and opens /vp/loginPhone. Pull to refresh calls getData, and refreshFinished stops
 * the spinner.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VPMeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ConfigUpdateEvent;
import unnamed.LoginRouter;
import unnamed.LogoutEvent;
import unnamed.MessageEvent;
import unnamed.NavigationUtils;
import unnamed.UserApi;
import unnamed.VpFragmentMeBinding;

/** The mine tab of channels 101, 104 and 107: the user and amount, pull to refresh; logout opens the login page. */
public class VPMeFragment extends BaseFragment<VpFragmentMeBinding, VPMeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered when the view is built and unregistered in onDestroyView, so events arrive
        // only while the view exists; a rebuilt view registers again after the earlier unregister.
        EventBus.getDefault().register(this);
        return R.layout.vp_fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.meViewModel;
    }

    @Override
    public void initViewObservable() {
        binding.refreshLayout.setOnRefreshListener(() -> viewModel.getData());
        // Observed with the view lifecycle, so a late result never touches the binding of a
        // destroyed view.
        viewModel.refreshFinished.observe(getViewLifecycleOwner(), o -> binding.refreshLayout.setRefreshing(false));
        // The view model's constructor, through VP2ProductViewModel, has already started one
        // product load; this call fetches the user and starts another product load.
        viewModel.getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Three separate checks on one type string, so at most one of them matches an event.
        if (TextUtils.equals(event.getType(), "UPDATE_NICK_NAME")) viewModel.nickname.set(LoginRouter.getInstance().getUserNickname());
        if (TextUtils.equals(event.getType(), "UPDATE_USER_PROFILE")) viewModel.profilePhoto.set(LoginRouter.getInstance().getUserProfilephoto());
        if (TextUtils.equals(event.getType(), "UPDATE_USER_INFO")) viewModel.getUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigUpdate(ConfigUpdateEvent event) {
        viewModel.money.set(event.getMoney());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
        // Order: user data is cleared first, then the host activity is closed, then the login
        // route is opened.
        UserApi.clear();
        requireActivity().finish();
        NavigationUtils.navigationURL("/vp/loginPhone");
    }
}
