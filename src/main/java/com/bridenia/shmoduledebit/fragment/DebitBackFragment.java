/*
 * Loads the repayment data when initData runs and subscribes to EventBus for LoginSuccessEvent,
 * which reloads it for the new user; the subscription lasts until onDestroyView.
 */
package com.bridenia.shmoduledebit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBackBinding;
import com.bridenia.shmoduledebit.model.DebitBackViewModel;
import com.mibelia.frame.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LoginSuccessEvent;

/**
 * DC_SH03 "还款" tab page (MainActivity): what the user has to repay (DebitBackViewModel), loaded
 * again for whoever logs in.
 */
public class DebitBackFragment extends BaseFragment<DebitBackBinding, DebitBackViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.debit_fragment_back;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.debitBackVM;
    }

    @Override
    public void initData() {
        viewModel.loadData();
        // Paired with the unregister in onDestroyView; EventBus refuses to register a subscriber
        // that is already registered.
        EventBus.getDefault().register(this);
    }

    /**
     * Default thread mode: the handler runs on whichever thread posts the event.
     */
    @Subscribe
    public void onLogin(LoginSuccessEvent event) {
        viewModel.loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
