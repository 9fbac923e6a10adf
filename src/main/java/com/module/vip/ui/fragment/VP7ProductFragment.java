/*
 * Shows a product page bound to VP2ProductViewModel and reloads it on pull-to-refresh and on each
 * "UPDATE_USER_INFO" MessageEvent. The fragment registers with the default EventBus in onCreate
 * and unregisters in onDestroy. Reload events therefore arrive from creation until destruction,
 * whether or not the view currently exists.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.BarUtils;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VP2ProductViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.MessageEvent;
import unnamed.Vp7ProductBinding;

public class VP7ProductFragment extends BaseFragment<Vp7ProductBinding, VP2ProductViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp7_fragment_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Keep the header clear of the status bar
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Example: a 72 px status bar plus 8 dp at density 3 (24 px) gives a 96 px top padding.
        int topPadding = statusBarHeight + ConvertUtils.dp2px(8);
        int bottomPadding = ConvertUtils.dp2px(12);
        binding.header.setPadding(0, topPadding, 0, bottomPadding);

        binding.refreshLayout.setOnRefreshListener(() -> {
            viewModel.getData();
        });
        // The spinner started by a swipe stays visible until refreshFinished emits. The emitted
        // value is ignored.
        viewModel.refreshFinished.observe(this, o -> {
            binding.refreshLayout.setRefreshing(false);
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
     * Default thread mode, so this runs on whichever thread posted the event. TextUtils.equals
     * accepts a null type and then simply skips the reload.
     */
    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent event) {
        if (TextUtils.equals(event.getType(), "UPDATE_USER_INFO")) {
            viewModel.getData();
        }
    }
}
