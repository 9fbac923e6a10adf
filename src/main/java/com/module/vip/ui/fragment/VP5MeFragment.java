/*
 * Runs the "me" screen on top of VP2MeViewModel. It reloads data on every resume and on
 * pull-to-refresh, and stops the spinner when refreshFinished emits. It lays out the list as a
 * two-column grid with edge-aware spacing. The fragment is registered with the default EventBus
 * from view inflation until onDestroyView. Its handlers update the balance, nickname and photo,
 * reload user data or the loan list, or on logout close the activity, clear stored user data and
 * route to a login page.
 */
package com.module.vip.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.FrameBindingVariables;
import com.mibelia.frame.base.BaseFragment;
import com.module.vip.R;
import com.module.vip.ui.model.VP2MeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ConfigUpdateEvent;
import unnamed.DensityUtils;
import unnamed.LoginRouter;
import unnamed.LogoutEvent;
import unnamed.MessageEvent;
import unnamed.NavigationUtils;
import unnamed.RefreshLoanListEvent;
import unnamed.UserApi;
import unnamed.Vp5FragmentMeBinding;

public class VP5MeFragment extends BaseFragment<Vp5FragmentMeBinding, VP2MeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registering here pairs with the unregister in onDestroyView, so each view creation and
        // destruction cycle registers exactly once. EventBus throws if the same subscriber is
        // registered twice without unregistering in between.
        EventBus.getDefault().register(this);
        return R.layout.vp5_fragment_me;
    }

    @Override
    public void initData() {
        super.initData();
        // The spinner started by the pull stays visible until refreshFinished emits, which is
        // observed in initViewObservable.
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
        // The emitted value is ignored, so any emission hides the refresh spinner.
        viewModel.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        // Two-column grid spacing: wider margin on the outer edge of each column
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Even adapter positions are treated as the left column. Position 0 gets 15dp left
                // and 7dp right; position 1 gets 7dp left and 15dp right. That leaves a 14dp
                // gutter between columns and 15dp at each outer edge. During removal this can be
                // -1, and -1 % 2 is -1 in Java, so such a view takes the else branch.
                int index = parent.getChildAdapterPosition(view);
                if (index % 2 == 0) {
                    outRect.left = DensityUtils.dip2px(getContext(), 15.0);
                    outRect.right = DensityUtils.dip2px(getContext(), 7.0);
                } else {
                    outRect.left = DensityUtils.dip2px(getContext(), 7.0);
                    outRect.right = DensityUtils.dip2px(getContext(), 15.0);
                }
                // Every item, including the first row, gets 14dp above it.
                outRect.top = DensityUtils.dip2px(getContext(), 14.0);
            }
        });

    }

    @Override
    public void onResume() {
        // Reloads on each resume, on top of pull-to-refresh, so returning to this screen always
        // asks for fresh data.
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
        // The activity is finished first, then stored user data is cleared, then the app routes to
        // "/vp/loginPhone5".
        getActivity().finish();
        UserApi.clear();
        NavigationUtils.navigationURL("/vp/loginPhone5");
    }

    //刷新余额
    @Subscribe()
    public void onTopDataEvent(ConfigUpdateEvent event) {
        // The balance comes straight from the event into the observable field that the layout
        // reads.
        viewModel.money.set(event.getMoney());
    }

    //回款记录
    @Subscribe()
    public void onUpdateEvent(MessageEvent event) {
        // Both this handler and onVPUpdateDataEvent take MessageEvent, so every posted
        // MessageEvent reaches both, and each filters on its own types.
        if ("UPDATE_REFUND_RECORDS".equals(event.getType())) {
            viewModel.getData();
        }
    }


    @Subscribe()
    public void onVPUpdateDataEvent(MessageEvent event) {
        String type = event.getType();
        // Nickname and photo are read from LoginRouter at handling time, not from the event, so
        // they reflect whatever it holds when the event arrives. Types not listed here are
        // ignored.
        if ("UPDATE_NICK_NAME".equals(type)) {
            viewModel.nickname.set(LoginRouter.getInstance().getUserNickname());
        } else if ("UPDATE_USER_PROFILE".equals(type)) {
            viewModel.profilePhoto.set(LoginRouter.getInstance().getUserProfilephoto());
            // avatarPlaceholder is cleared once the stored photo value has been applied.
            viewModel.avatarPlaceholder.set(null);
        } else if ("UPDATE_USER_INFO".equals(type)) {
            // This type calls getUserData instead of the fuller getData used for refreshes.
            viewModel.getUserData();
        }
    }

    /**
     * MAIN delivers on the main thread whatever thread posted the event. The other handlers here
     * use the default mode and run on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoanList(RefreshLoanListEvent event) {
        viewModel.refreshLoanList();
    }
}
