/*
 * VIP tab. Each payEvent, carrying the chosen card id, reports the click through clickOpenVip. It
 * then builds a fresh VPPayDialogViewModel over the page's two cards and links the dialog's
 * loading and dismiss events to this fragment. Last, it shows the single reused VPPayDialog.
 */
package com.module.vip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mibelia.frame.base.BaseFragment;
import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.module.vip.ui.model.VPVipViewModel;
import com.module.vip.ui.model.item.VPPayDialogViewModel;
import com.module.vip.ui.widget.VPPayDialog;

import unnamed.VpFragmentVipBinding;

/** The VIP tab of channels 101 and 104: the VIP cards; 立即开通 reports and opens the pay dialog. */
public class VPVipFragment extends BaseFragment<VpFragmentVipBinding, VPVipViewModel> {
    /**
     * Created on the first pay event and reused afterwards; only its view model is replaced.
     */
    private VPPayDialog payDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vp_fragment_vip;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.vipViewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.payEvent.observe(getViewLifecycleOwner(), cardId -> {
            viewModel.clickOpenVip();
            if (payDialog == null) payDialog = new VPPayDialog(getContext());
            // A new view model per tap; the observers added below follow the view lifecycle, so
            // earlier ones stay attached to their own view models until the view is destroyed.
            VPPayDialogViewModel dialogViewModel = new VPPayDialogViewModel(requireActivity().getApplication(), viewModel.vipCardOne, viewModel.vipCardTwo);
            dialogViewModel.getUC().getShowLoadingEvent().observe(getViewLifecycleOwner(), b -> showLoading());
            dialogViewModel.getUC().getDismissLoadingEvent().observe(getViewLifecycleOwner(), b -> dismissLoading());
            dialogViewModel.dismissEvent.observe(getViewLifecycleOwner(), o -> payDialog.dismiss());
            // Preselects in the dialog the card that was chosen on the page.
            dialogViewModel.selectedCardId.set(cardId);
            payDialog.setViewModel(dialogViewModel);
            payDialog.show();
        });
    }
}
