/*
 * Runs the "me" screen over VP2MeViewModel. It reloads data on every resume and on
 * pull-to-refresh, and the spinner stops when refreshFinished emits. The fragment is registered
 * with EventBus from view inflation until onDestroyView. Its handlers set the balance, nickname or
 * photo, reload user data or the loan list, or on logout finish the activity, clear stored user
 * data and route to "/vp/loginPhone2".
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.FrameBindingVariables;
import com.mibelia.frame.base.BaseFragment;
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
import unnamed.Vp6FragmentMeBinding;

public class VP6MeFragment extends BaseFragment<Vp6FragmentMeBinding, VP2MeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so each view cycle registers once.
        EventBus.getDefault().register(this);
        return R.layout.vp6_fragment_me;
    }

    @Override
    public void initData() {
        super.initData();
        // The spinner stays until refreshFinished emits.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData();
            }
        });
    }

    @Override
    public int initVariableId() {
        return FrameBindingVariables.meViewModelId;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission hides the spinner; the value is ignored.
        viewModel.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onResume() {
        // Runs on each resume, so the screen refreshes whenever it becomes visible again.
        super.onResume();
        //刷新用户数据
        viewModel.getData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    // 退出
    @Subscribe()
    public void onLogoutEvent(LogoutEvent event) {
        // Closes the host activity, wipes stored user data, then opens the login route.
        getActivity().finish();
        UserApi.clear();
        NavigationUtils.navigationURL("/vp/loginPhone2");
    }

    //刷新余额
    @Subscribe()
    public void onTopDataEvent(ConfigUpdateEvent event) {
        // The event's money value goes straight into the bound balance field.
        viewModel.money.set(event.getMoney());
    }

    //回款记录
    @Subscribe()
    public void onUpdateEvent(MessageEvent event) {
        // This handler and onVPUpdateDataEvent both receive every MessageEvent, and each acts only
        // on its own types.
        if ("UPDATE_REFUND_RECORDS".equals(event.getType())) {
            viewModel.getData();
        }
    }


    @Subscribe()
    public void onVPUpdateDataEvent(MessageEvent event) {
        String type = event.getType();
        // Nickname and photo come from LoginRouter when the event arrives, not from the event
        // itself.
        if ("UPDATE_NICK_NAME".equals(type)) {
            viewModel.nickname.set(LoginRouter.getInstance().getUserNickname());
        } else if ("UPDATE_USER_PROFILE".equals(type)) {
            viewModel.profilePhoto.set(LoginRouter.getInstance().getUserProfilephoto());
            // avatarPlaceholder is reset after the stored photo value is applied.
            viewModel.avatarPlaceholder.set(null);
        } else if ("UPDATE_USER_INFO".equals(type)) {
            // Calls getUserData, not the fuller getData.
            viewModel.getUserData();
        }
    }

    /**
     * Delivered on the main thread regardless of the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoanList(RefreshLoanListEvent event) {
        viewModel.refreshLoanList();
    }
}
