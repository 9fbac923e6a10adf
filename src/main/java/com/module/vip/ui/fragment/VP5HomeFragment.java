/*
 * Shows a home screen bound to VP2HomeViewModel that combines a pay dialog, pull-to-refresh and a
 * text flipper. The flipper holds a hundred randomly generated lines and animates only while the
 * fragment is both resumed and marked visible. isPlayViewFlipper checks this each time either flag
 * changes. A refresh pull calls getUserInfo, jsshFinished stops the spinner, and any banner
 * emission hides the banner. EventBus registration runs from layout inflation to onDestroyView.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.module.vip.ui.model.VP2HomeViewModel;
import com.module.vip.ui.model.item.VPPayDialogViewModel;
import com.module.vip.ui.widget.VP2PayDialog;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MessageEvent;
import unnamed.RefreshLoanListEvent;
import unnamed.VP5HomeBinding;

public class VP5HomeFragment extends BaseFragment<VP5HomeBinding, VP2HomeViewModel> {

    /**
     * Created on the first pay request and reused afterwards, with a new view model set on it each
     * time.
     */
    private VP2PayDialog vpPayDialog;
    /**
     * Prefix pool for the flipper text; one entry is chosen uniformly for each line.
     */
    private final String[] phoneHeads = {"134", "135", "136", "137", "138", "139", "150",
            "151", "152", "157", "158", "159", "130", "131",
            "132", "156", "133", "153"};
    /**
     * isResume follows onResume and onPause, and isVisibleToUser follows setUserVisibleHint. Both
     * start false, so the flipper stays still until both have been set true.
     */
    private boolean isResume = false;
    private boolean isVisibleToUser = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return R.layout.vp5_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.homeViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.payEvent.observe(this, cardId -> showPayDialog(cardId));

        binding.flipper.setInAnimation(getActivity(), R.anim.view_flipper_anim_in);
        binding.flipper.setOutAnimation(getActivity(), R.anim.view_flipper_anim_out);
        Random random = new Random();
        for (int i = 0; i < 100; i++) {
            TextView item = (TextView) View.inflate(getActivity(), R.layout.vp5_flipper_item, null);
            // Each line joins a random prefix, four asterisks, four digits from 0 to 9 and an
            // amount of 10000 plus 1000 times a draw below 100. For example, digits 0, 4, 7, 1 and
            // a draw of 5 give 0471 and 15000.
            item.setText("用户" + phoneHeads[random.nextInt(phoneHeads.length)] +
                    "****" + random.nextInt(10) + random.nextInt(10) + random.nextInt(10) + random.nextInt(10) +
                    "成功借款¥" + (10000 + random.nextInt(100) * 1000));

            binding.flipper.addView(item);
        }

        //刷新
        binding.refreshLayout.setOnRefreshListener(() -> {
            viewModel.getUserInfo();
        });

        //刷新结束
        viewModel.jsshFinished.observe(this, o -> binding.refreshLayout.setRefreshing(false));

        //收到banner数据后隐藏banner
        viewModel.bannerList.observe(this, o -> {
            // The banner is hidden on every emission, and the list contents are not read.
            binding.banner.setVisibility(View.GONE);
        });
    }


    /**
     * 展示支付弹窗
     */
    private void showPayDialog(String cardId) {
        viewModel.clickOpenVip();
        if (vpPayDialog == null) {
            vpPayDialog = new VP2PayDialog(getContext());
        }

        VPPayDialogViewModel vpPayDialogViewModel = new VPPayDialogViewModel(getActivity().
                getApplication(), viewModel.vipCardOne, viewModel.vipCardTwo);
        vpPayDialogViewModel.getUC().getShowLoadingEvent().observe(this, aBoolean -> showLoading());
        vpPayDialogViewModel.getUC().getDismissLoadingEvent().observe(this, aBoolean -> dismissLoading());

        vpPayDialogViewModel.dismissEvent.observe(this, o -> vpPayDialog.dismiss());
        vpPayDialogViewModel.selectedCardId.set(cardId);
        vpPayDialog.setViewModel(vpPayDialogViewModel);
        vpPayDialog.show();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // setUserVisibleHint can arrive before the view is bound, so the stored flag also takes
        // effect later, when onResume calls the same check.
        isPlayViewFlipper();
    }


    private void isPlayViewFlipper() {
        // With no binding there is no flipper to control, so nothing happens, but both flags keep
        // their latest values.
        if (binding != null) {
            if (isResume && isVisibleToUser) {
                binding.flipper.startFlipping();
            } else {
                binding.flipper.stopFlipping();
            }
        }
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


    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        // The flipper state is updated before the view model decides whether data needs
        // refreshing.
        isPlayViewFlipper();

        viewModel.isRefreshData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
        // Stops the flipper as soon as the fragment pauses, even if it is still marked visible.
        isPlayViewFlipper();
    }

    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent event) {
        if (TextUtils.equals(event.getType(), "UPDATE_USER_INFO")) {
            viewModel.getUserInfo();
        }
    }

}
