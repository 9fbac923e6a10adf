/*
 * Shows the VIP screen bound to VPVipViewModel, with a pay dialog and a looping text flipper. Card
 * ids from payEvent open a reused VPPayDialog, which gets a new dialog view model built from the
 * screen's two cards. The flipper is filled once with twenty lines of randomly generated text and
 * starts straight away. EventBus registration runs from onCreate to onDestroy, and bus events
 * reload the loan list or the user data.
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
import com.module.vip.ui.model.VPVipViewModel;
import com.module.vip.ui.model.item.VPPayDialogViewModel;
import com.module.vip.ui.widget.VPPayDialog;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MessageEvent;
import unnamed.RefreshLoanListEvent;
import unnamed.VP3VipBinding;

public class VP3VipFragment extends BaseFragment<VP3VipBinding, VPVipViewModel> {

    private VPPayDialog vpPayDialog;
    /**
     * Pool for the flipper text; each line picks one entry uniformly by index.
     */
    private String [] names = {"赵","王","张","李","姚","刘","钱","杨","朱","陈"};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp3_fragment_vip;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.vipViewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.payEvent.observe(this, cardId -> showPayDialog(cardId));

        //循环播放
        binding.flipperLayout.flipper.setInAnimation(getContext(),R.anim.view_flipper_anim_in);
        binding.flipperLayout.flipper.setOutAnimation(getContext(),R.anim.view_flipper_anim_out);
        Random random = new Random();
        // All 20 views get random text, not server data. The amount is 10000 plus 1000 times a
        // draw from 0 to 99, so a draw of 37 gives 47000.
        for (int i = 0; i < 20; i++) {
            View item = View.inflate(getContext(), R.layout.vp3_item_vip_flipper, null);
            TextView  name = item.findViewById(R.id.tv_name);
            name.setText("刚刚"+names[random.nextInt(names.length)]+"先生成功下款 ¥"+(10000+random.nextInt(100)*1000));
            binding.flipperLayout.flipper.addView(item);
        }

        // Started once, after all twenty views are added, so the loop covers the full set.
        binding.flipperLayout.flipper.startFlipping();

    }

    /**
     * 展示支付弹窗
     */
    private void showPayDialog(String cardId) {
        // Runs on every pay request before the dialog is shown, whether or not the dialog already
        // exists.
        viewModel.clickOpenVip();
        if (vpPayDialog == null) {
            vpPayDialog = new VPPayDialog(getContext());
        }

        VPPayDialogViewModel vpPayDialogViewModel = new VPPayDialogViewModel(getActivity().
                getApplication(), viewModel.vipCardOne, viewModel.vipCardTwo);
        vpPayDialogViewModel.getUC().getShowLoadingEvent().observe(this, aBoolean -> showLoading());
        vpPayDialogViewModel.getUC().getDismissLoadingEvent().observe(this, aBoolean -> dismissLoading());

        // The dismiss event closes the single dialog instance held in the field.
        vpPayDialogViewModel.dismissEvent.observe(this, o -> vpPayDialog.dismiss());
        vpPayDialogViewModel.selectedCardId.set(cardId);
        vpPayDialog.setViewModel(vpPayDialogViewModel);
        vpPayDialog.show();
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
        viewModel.refreshLoanList();
    }

    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent event) {
        String type = event.getType();
        // UPDATE_ID_CARD reloads user data here as well, while the home screens react only to
        // UPDATE_USER_INFO.
        if (TextUtils.equals(type, "UPDATE_USER_INFO") || TextUtils.equals(type, "UPDATE_ID_CARD")) {
            viewModel.getUserData();
        }
    }
}
