/*
 * Shows VIP cards through VPVipViewModel and opens a payment dialog when the view model's payEvent
 * emits a card id. showPayDialog keeps one VPPayDialog per fragment. On each call it gives that
 * dialog a new VPPayDialogViewModel, built from the fragment view model's two cards, and routes
 * that model's loading and dismiss signals back to this fragment. EventBus messages about user
 * info, ID card changes and loan-list refreshes trigger reloads in the view model.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VPVipViewModel;
import com.module.vip.ui.model.item.VPPayDialogViewModel;
import com.module.vip.ui.widget.VPPayDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MessageEvent;
import unnamed.RefreshLoanListEvent;
import unnamed.Vp7VipBinding;

public class VP7VipFragment extends BaseFragment<Vp7VipBinding, VPVipViewModel> {

    /**
     * Null until the first payEvent, then created once and kept for the rest of the fragment's
     * life.
     */
    private VPPayDialog vpPayDialog;

    /**
     * The dialog is created once and reused. Its view model is rebuilt on every call, so
     * selectedCardId and the card items match the latest tap.
     */
    private void showPayDialog(String cardId) {
        // Runs on every tap, before the dialog is built, including repeat taps that reuse the
        // existing dialog.
        viewModel.clickOpenVip();

        if (vpPayDialog == null) {
            vpPayDialog = new VPPayDialog(getContext());
        }

        VPPayDialogViewModel payDialogViewModel = new VPPayDialogViewModel(getActivity().getApplication(), viewModel.vipCardOne, viewModel.vipCardTwo);
        // These observers are bound to this fragment's lifecycle, so they stay attached for as
        // long as the fragment lives.
        payDialogViewModel.getUC().getShowLoadingEvent().observe(this, o -> {
            showLoading();
        });
        payDialogViewModel.getUC().getDismissLoadingEvent().observe(this, o -> {
            dismissLoading();
        });
        // Only closes the shared dialog; the instance is kept for the next tap.
        payDialogViewModel.dismissEvent.observe(this, o -> {
            vpPayDialog.dismiss();
        });
        // selectedCardId receives the tapped card id unchanged.
        payDialogViewModel.selectedCardId.set(cardId);
        vpPayDialog.setViewModel(payDialogViewModel);
        vpPayDialog.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp7_fragment_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.payEvent.observe(this, cardId -> {
            showPayDialog(cardId);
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

    @Subscribe
    public void onVPUpdateDataEvent(MessageEvent event) {
        String type = event.getType();
        // Either of the two types reloads user data. Any other type, or a null one, is ignored.
        if (TextUtils.equals(type, "UPDATE_USER_INFO") || TextUtils.equals(type, "UPDATE_ID_CARD")){
            viewModel.getUserData();
        }
    }

    /**
     * MAIN mode delivers on the UI thread even when the event is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoanList(RefreshLoanListEvent event) {
        viewModel.refreshLoanList();
    }
}
