/*
 * VIP page model holding two card models, of which select keeps exactly one marked. getUserData
 * makes two independent requests. The user reply stores the level and caches it in level. The card
 * list fills the first two cards and then selects the first. isRefreshData compares a fresh user
 * level with level to decide whether to reload, and clickOpenVip reports the click while ignoring
 * the reply.
 */
package com.module.vip.ui.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.SPUtils;
import com.module.vip.bean.VPVipCardBean;
import com.module.vip.ui.model.item.VPVipCardItemViewModel;

import java.util.List;

import unnamed.AmountLoader;
import unnamed.ApiConfig;
import unnamed.AppConfig;
import unnamed.BindingCommand;
import unnamed.UserApi;

/**
 * VIP page: the two VIP cards of the server, the amount, the user's VIP state; the pay button
 * posts payEvent with the chosen card's id.
 */
public class VP2VipViewModel extends BaseViewModel {
    public VPVipCardItemViewModel vipCardOne = new VPVipCardItemViewModel();
    public VPVipCardItemViewModel vipCardTwo = new VPVipCardItemViewModel();
    public ObservableField<String> amountText = new ObservableField<>(AmountLoader.load());
    public ObservableField<Boolean> isVip = new ObservableField<>(AppConfig.isVipValidity());
    public MutableLiveData<String> payEvent = new MutableLiveData<>();
    /**
     * -1 until the first user reply, so isRefreshData reloads whenever the server's level differs,
     * including a call made before any reply.
     */
    private int level = -1;

    public BindingCommand payCommand = new BindingCommand(() ->
            payEvent.setValue(vipCardTwo.selected.get() ? vipCardTwo.id.get() : vipCardOne.id.get()));
    public BindingCommand cardOneCommand = new BindingCommand(() -> select(vipCardOne));
    public BindingCommand cardTwoCommand = new BindingCommand(() -> select(vipCardTwo));

    public VP2VipViewModel(@NonNull Application application) {
        super(application);
        getUserData();
    }

    private void select(VPVipCardItemViewModel card) {
        // Both flags are set from the one argument, so choosing a card always unselects the other.
        vipCardOne.selected.set(card == vipCardOne);
        vipCardTwo.selected.set(card == vipCardTwo);
    }

    /** The user's VIP state and the VIP cards. */
    public void getUserData() {
        UserApi.getUser(getApplication(), getLifecycleProvider(), user -> {
            level = user.getUserLevel();
            SPUtils.getInstance("VIP_SP_INFO").put("VIP_LEVEL", level);
            isVip.set(AppConfig.isVipValidity());
        }, null);
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(ApiConfig.getInstance().getVisitorInfoParams())
                .path(ApiConfig.getInstance().getVIPPath())
                .method(ApiConfig.getInstance().getVipCards())
                .executeGet(new BaseSubscriber<List<VPVipCardBean>>(getApplication()) {
                    @Override
                    public void onResult(List<VPVipCardBean> cards) {
                        // The size checks accept a reply with fewer than two cards: with one card
                        // only vipCardOne is filled and vipCardTwo keeps its earlier data; entries
                        // after the second are ignored.
                        if (cards.size() > 0) vipCardOne.setData(cards.get(0));
                        if (cards.size() > 1) vipCardTwo.setData(cards.get(1));
                        // The first card is selected after every load, so a reload resets the
                        // user's choice.
                        select(vipCardOne);
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /** Reloads when the server's level differs from the one shown. */
    public void isRefreshData() {
        UserApi.getUser(getApplication(), true, getLifecycleProvider(), user -> {
            // A changed level reruns getUserData, which fetches the user again and reloads the
            // cards.
            if (user.getUserLevel() != level) getUserData();
        });
    }

    /** Reports that the user asked to open VIP. */
    public void clickOpenVip() {
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(ApiConfig.getInstance().getVisitorInfoParams())
                .path(ApiConfig.getInstance().getVIPPath())
                .method(ApiConfig.getInstance().clickOpenVip())
                .executeGet(new BaseSubscriber<Object>(getApplication()) {
                    @Override
                    public void onResult(Object o) {
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    public void refreshLoanList() {
    }
}
