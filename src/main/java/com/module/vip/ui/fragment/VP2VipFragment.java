/*
 * Shows the VIP screen bound to VP2VipViewModel and opens a payment dialog whenever the view model
 * emits a card id on payEvent. The fragment stays registered on the default EventBus from onCreate
 * to onDestroy. Bus events either reload user data or copy a money value into amountText, and
 * onResume lets the view model decide whether to refresh. The dialog is built once and reused,
 * while every opening builds a new dialog view model from the screen's two VIP cards.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.FrameBindingVariables;
import com.mibelia.frame.base.BaseFragment;
import com.module.vip.R;
import com.module.vip.ui.model.VP2VipViewModel;
import com.module.vip.ui.model.item.VPPayDialogViewModel;
import com.module.vip.ui.widget.VPPayDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ConfigUpdateEvent;
import unnamed.FragmentVp2VipBinding;
import unnamed.MessageEvent;

public class VP2VipFragment extends BaseFragment<FragmentVp2VipBinding, VP2VipViewModel> {

    /**
     * Created on the first pay request and kept, so later requests show the same dialog instance
     * with a new view model.
     */
    private VPPayDialog vpPayDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp2_fragment_vip;
    }

    @Override
    public int initVariableId() {
        return FrameBindingVariables.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each card id emitted by the view model opens the dialog with that card preselected.
        viewModel.payEvent.observe(this, cardId -> showPayDialog(cardId));
    }


    /**
     * 展示支付弹窗
     */
    private void showPayDialog(String cardId) {
        // The view model is told about the click on every pay request, whether or not the dialog
        // already exists.
        viewModel.clickOpenVip();
        if (vpPayDialog == null) {
            vpPayDialog = new VPPayDialog(getContext());
        }

        // The dialog view model takes both cards from the screen's view model, and its loading and
        // dismiss events drive this fragment's loading indicator and the shared dialog.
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
    public void onResume() {
        super.onResume();
        viewModel.isRefreshData();
    }

    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent event) {
        String type = event.getType();
        // Only these two message types reload user data; any other type is ignored.
        if (TextUtils.equals(type, "UPDATE_USER_INFO") || TextUtils.equals(type, "UPDATE_ID_CARD")) {
            viewModel.getUserData();
        }
    }

    @Subscribe
    public void onVP2TopDataEvent(ConfigUpdateEvent event) {
        // A config update writes its money value straight into the bound amount text.
        viewModel.amountText.set(event.getMoney());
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

}
