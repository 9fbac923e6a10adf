/*
 * "Me" screen bound to VP2MeViewModel, with pull-to-refresh and a header pushed below the status
 * bar by a top margin. Its EventBus handlers are registered from onCreate to onDestroy.
 * MessageEvent has two subscribers here, and EventBus calls both for every MessageEvent.
 * onVPUpdateDataEvent patches the nickname or avatar or reloads user data, while onUpdateEvent
 * reloads all data on "UPDATE_REFUND_RECORDS". Logout clears stored user data and routes to phone
 * login, and ConfigUpdateEvent copies its money value into the view model.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.base.BaseFragment;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VP2MeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ConfigUpdateEvent;
import unnamed.LoginRouter;
import unnamed.LogoutEvent;
import unnamed.MessageEvent;
import unnamed.NavigationUtils;
import unnamed.RefreshLoanListEvent;
import unnamed.UserApi;
import unnamed.Vp9MeBinding;

public class VP9MeFragment extends BaseFragment<Vp9MeBinding, VP2MeViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp9_fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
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
        int statusBarHeight = BarUtils.getStatusBarHeight();
        int topGap = ConvertUtils.dp2px(8);
        // The cast assumes header's direct parent is a ConstraintLayout; otherwise it throws
        // ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.header.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight + topGap, 0, 0);
        binding.header.setLayoutParams(layoutParams);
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
    public void refreshLoanList(RefreshLoanListEvent event) {
        viewModel.refreshDataUi09();
    }

    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent event) {
        // A null type makes this String switch throw NullPointerException. "UPDATE_REFUND_RECORDS"
        // and other types fall to default here; onUpdateEvent handles the refund one.
        switch (event.getType()) {
            case "UPDATE_NICK_NAME":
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

    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        // Finish, clear, then navigate. finish() only schedules the close, so the remaining calls
        // still run.
        getActivity().finish();
        UserApi.clear();
        NavigationUtils.navigationURL("/vp/loginPhone");
    }

    @Subscribe
    public void onTopDataEvent(ConfigUpdateEvent event) {
        // The value is copied as given; no formatting or null check happens here.
        viewModel.money.set(event.getMoney());
    }

    @Subscribe
    public void onUpdateEvent(MessageEvent event) {
        // Comparing from the literal side keeps a null type from throwing.
        if ("UPDATE_REFUND_RECORDS".equals(event.getType())) {
            viewModel.getData();
        }
    }
}
