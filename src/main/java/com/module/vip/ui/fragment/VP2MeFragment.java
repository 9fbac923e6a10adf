/*
 * Backs the profile screen bound to VP2MeViewModel: it reloads data on every resume, on
 * pull-to-refresh and on an UPDATE_REFUND_RECORDS message, and stops the spinner when
 * refreshFinished fires. EventBus registration lasts from initContentView to onDestroyView. Two
 * subscribers take MessageEvent, so every message reaches both: one handles refund records, the
 * other handles nickname, photo and user info. A logout finishes the activity and routes to the
 * second phone-login screen, and a ConfigUpdateEvent pushes its money value into the view model.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.BR;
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
import unnamed.Vp2FragmentMeBinding;

public class VP2MeFragment extends BaseFragment<Vp2FragmentMeBinding, VP2MeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Balanced by the unregister in onDestroyView; registering a second time without it would
        // throw.
        EventBus.getDefault().register(this);
        return R.layout.vp2_fragment_me;
    }

    @Override
    public int initVariableId() {
        // This BR comes from the frame package, not from the module's own BR.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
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
            public void onChanged(@Nullable Object o) {
                // Any refreshFinished value ends the spinner; the payload is ignored.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 登出
     */
    @Subscribe
    public void onLogoutEvent(LogoutEvent message) {
        // Finishes the host activity, clears the stored user data, then routes to /vp/loginPhone2;
        // this runs on the posting thread.
        getActivity().finish();
        UserApi.clear();
        NavigationUtils.navigationURL("/vp/loginPhone2");
    }

    /**
     * 我界面更新资金
     */
    @Subscribe
    public void onTopDataEvent(ConfigUpdateEvent messageEvent) {
        // Copies the event's money value into the view model's money field.
        viewModel.money.set(messageEvent.getMoney());
    }

    @Subscribe
    public void onUpdateEvent(MessageEvent messageEvent) {
        if ("UPDATE_REFUND_RECORDS".equals(messageEvent.getType())) {
            viewModel.getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to this screen fetches the data again.
        viewModel.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoanList(RefreshLoanListEvent event) {
        viewModel.refreshLoanList();
    }

    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent message) {
        // A null type throws NullPointerException in this string switch; unknown types do nothing.
        switch (message.getType()) {
            case "UPDATE_NICK_NAME":
                //昵称
                viewModel.nickname.set(LoginRouter.getInstance().getUserNickname());
                break;
            case "UPDATE_USER_PROFILE":
                //头像
                viewModel.profilePhoto.set(LoginRouter.getInstance().getUserProfilephoto());
                // Clears the placeholder once the new photo value has been set.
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
