/*
 * "Me" screen bound to VPMeViewModel. It registers with EventBus in initContentView and
 * unregisters in onDestroyView, so events reach it only while its view exists. A MessageEvent
 * either patches the nickname or avatar from LoginRouter or reloads user data. Loan-list refreshes
 * and logout are handled as well.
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
import com.module.vip.ui.model.VPMeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LoginRouter;
import unnamed.LogoutEvent;
import unnamed.MessageEvent;
import unnamed.NavigationUtils;
import unnamed.RefreshLoanListEvent;
import unnamed.Vp8MeBinding;

public class VP8MeFragment extends BaseFragment<Vp8MeBinding, VPMeViewModel> {
    
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // EventBus throws if an already registered subscriber registers again. This relies on
        // onDestroyView unregistering before initContentView runs for a new view.
        EventBus.getDefault().register(this);
        return R.layout.vp8_fragment_me;
    }
    
    @Override
    public int initVariableId() {
        // The layout binds this model under meViewModel rather than viewModel.
        return BR.meViewModel;
    }
    
    @Override
    public void initData() {
        super.initData();
        // Swiping reloads through getData. The spinner is stopped by the refreshFinished observer
        // in initViewObservable.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData();
            }
        });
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
    public void onVPUpdateDataEvent(MessageEvent event) {
        // A String switch throws NullPointerException on a null type, so events reaching here need
        // a non-null type. Unknown types fall to default and do nothing.
        switch (event.getType()) {
            case "UPDATE_NICK_NAME":
                // The value is read from LoginRouter, not from the event; the event only signals
                // that it changed.
                viewModel.nickname.set(LoginRouter.getInstance().getUserNickname());
                break;
            case "UPDATE_USER_PROFILE":
                viewModel.profilePhoto.set(LoginRouter.getInstance().getUserProfilephoto());
                viewModel.avatarPlaceholder.set(null);
                break;
            case "UPDATE_USER_INFO":
                viewModel.getUserData();
                break;
            default:
        }
    }
    
    /**
     * Finishes the host activity and opens the phone-login route. No stored user data is cleared
     * in this handler.
     */
    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        getActivity().finish();
        NavigationUtils.navigationURL("/vp/loginPhone");
    }
}
