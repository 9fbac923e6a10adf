/*
 * Membership screen. It registers with EventBus in onCreate and unregisters in onDestroy, so
 * events reach it for the fragment's whole life, not just while its view exists. Each resume calls
 * isRefreshData. Each payEvent emission goes through showPayDialog. Balance events set amountText,
 * and user-info or ID-card messages call getUserData.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.FrameBindingVariables;
import com.mibelia.frame.base.BaseFragment;
import com.module.vip.R;
import com.module.vip.ui.model.VP2VipViewModel;
import com.module.vip.ui.model.item.VPPayDialogViewModel;
import com.module.vip.ui.widget.VPPayDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ConfigUpdateEvent;
import unnamed.MessageEvent;
import unnamed.Vp5FragmentVipBinding;

/**
 * Membership screen. Each payEvent value is a card id that opens the pay dialog with that
 * card preselected.
 */
public class VP5VipFragment extends BaseFragment<Vp5FragmentVipBinding, VP2VipViewModel> {

    /**
     * Created on first use in showPayDialog and kept until the fragment goes. Later calls only
     * swap in a new view model.
     */
    private VPPayDialog vpPayDialog;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp5_fragment_vip;
    }

    @Override
    public int initVariableId() {
        return FrameBindingVariables.vipViewModelId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted string is passed on unchanged as the card to preselect.
        viewModel.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String cardId) {
                showPayDialog(cardId);
            }
        });


    }

    /**
     * The dialog is created once and reused. Each call builds a new dialog view model from the
     * current vipCardOne and vipCardTwo and routes its loading and dismiss events to this fragment.
     */
    private void showPayDialog(String cardId) {
        // clickOpenVip runs on every payEvent, before the dialog is built or shown.
        viewModel.clickOpenVip();
        if (vpPayDialog == null) {
            vpPayDialog = new VPPayDialog(getContext());
        }

        // The dialog model is built from the application and the screen model's two card fields as
        // they are at this moment.
        VPPayDialogViewModel dialogViewModel = new VPPayDialogViewModel(getActivity().getApplication(), viewModel.vipCardOne, viewModel.vipCardTwo);
        // The Boolean values are ignored. Any emission shows or hides the base fragment's loading
        // indicator.
        dialogViewModel.getUC().getShowLoadingEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showLoading();
            }
        });
        dialogViewModel.getUC().getDismissLoadingEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                dismissLoading();
            }
        });
        // The dialog model's dismissEvent closes the shared dialog instance held in vpPayDialog.
        dialogViewModel.dismissEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                vpPayDialog.dismiss();
            }
        });

        //选择预设的产品
        dialogViewModel.selectedCardId.set(cardId);

        // selectedCardId is already set by the time the model reaches the dialog.
        vpPayDialog.setViewModel(dialogViewModel);
        // Shown only after setViewModel, so the dialog opens with the new model and its
        // preselected card.
        vpPayDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation.
        viewModel.isRefreshData();
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate. Without it, EventBus keeps a reference to this
        // fragment after it is destroyed.
        super.onDestroy();
        //解除注册Eventbus
        EventBus.getDefault().unregister(this);
    }

    //刷新余额
    @Subscribe()
    public void onTopDataEvent(ConfigUpdateEvent event) {
        // Copies the event's money value into amountText, which the layout shows.
        viewModel.amountText.set(event.getMoney());
    }

    @Subscribe()
    public void onVPUpdateDataEvent(MessageEvent event) {
        String msgId = event.getType();
        // TextUtils.equals returns false when the type is null, so a MessageEvent without a type
        // is ignored. Only these two types trigger getUserData.
        if (TextUtils.equals(msgId, "UPDATE_USER_INFO") || TextUtils.equals(msgId, "UPDATE_ID_CARD")) {
            viewModel.getUserData();
        }

    }
}
