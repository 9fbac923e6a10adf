/*
 * Shows the profile screen bound to VPMeViewModel. Pull-to-refresh calls getData, and the spinner
 * stops when refreshFinished fires. While its view exists the fragment listens on EventBus.
 * Message events update the nickname or photo fields or reload user data, and loan-list events
 * reload the loan list. A logout event closes the activity and routes to the phone login page.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.base.BaseFragment;
import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.module.vip.ui.model.VPMeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LoginRouter;
import unnamed.LogoutEvent;
import unnamed.MessageEvent;
import unnamed.NavigationUtils;
import unnamed.RefreshLoanListEvent;
import unnamed.VP3MeBinding;

public class VP3MeFragment extends BaseFragment<VP3MeBinding, VPMeViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroyView, so events arrive only while a view exists.
        EventBus.getDefault().register(this);
        return R.layout.vp3_fragment_me;
    }

    @Override
    public void initData() {
        super.initData();
        // Set up in initData, so binding must already hold the inflated layout by the time this
        // runs.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BindingVariables.meViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoanList(RefreshLoanListEvent event) {
        viewModel.refreshLoanList();
    }

    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        // The hosting activity is finished before navigating, so it does not stay beneath the
        // login page.
        getActivity().finish();
        NavigationUtils.navigationURL("/vp/loginPhone");
    }

    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent event) {
        switch (event.getType()) {
            // Each case reads current values from LoginRouter or the server rather than from the
            // event, so the event only signals what changed. Types not listed have no effect.
            case "UPDATE_NICK_NAME":
                //设置用户昵称
                viewModel.nickname.set(LoginRouter.getInstance().getUserNickname());
                break;
            case "UPDATE_USER_PROFILE":
                // The new photo is set and the placeholder field is cleared together, so both
                // bound fields change in the same step.
                viewModel.profilePhoto.set(LoginRouter.getInstance().getUserProfilephoto());
                viewModel.avatarPlaceholder.set(null);
                break;
            case "UPDATE_USER_INFO":
                viewModel.getUserData();
                break;
        }
    }
}
