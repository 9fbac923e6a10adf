/*
 * Home screen bound to VPHomeViewModel that loads user info at start, on pull-to-refresh and on
 * "UPDATE_USER_INFO" messages. It also listens on the default EventBus for logout and for VIP
 * activation. Logout closes the host activity, clears stored user data and routes to the
 * phone-login page. VIP activation runs the view model's activeVipCommand. Registration lasts from
 * onCreate to onDestroy.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VPHomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActiveVipEvent;
import unnamed.LogoutEvent;
import unnamed.MessageEvent;
import unnamed.NavigationUtils;
import unnamed.RefreshLoanListEvent;
import unnamed.UserApi;
import unnamed.Vp8HomeBinding;

public class VP8HomeFragment extends BaseFragment<Vp8HomeBinding, VPHomeViewModel> {
    
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp8_fragment_home;
    }
    
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    
    @Override
    public void initData() {
        super.initData();
        // The content view is shown and the empty view hidden before the first request goes out.
        binding.emptyView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
        viewModel.getUserInfo();
    }
    
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnRefreshListener(() -> {
            viewModel.getUserInfo();
        });
        // Stops the swipe spinner whenever refreshFinished emits, whatever the value.
        viewModel.refreshFinished.observe(this, o -> binding.refreshLayout.setRefreshing(false));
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
    
    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent event) {
        if (TextUtils.equals(event.getType(), "UPDATE_USER_INFO")) {
            viewModel.getUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoanList(RefreshLoanListEvent event) {
    }
    
    /**
     * The steps run in order: finish the activity, clear stored data via UserApi, then open the
     * login route. finish() only schedules the close, so the later calls still run.
     */
    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        getActivity().finish();
        UserApi.clear();
        NavigationUtils.navigationURL("/vp/loginPhone");
    }
    
    /**
     * Default thread mode, so the command executes on the thread that posted the event.
     */
    @Subscribe
    public void activeVipEvent(ActiveVipEvent event){
        viewModel.activeVipCommand.execute();
    }
}
