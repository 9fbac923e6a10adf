/*
 * VIP amount page model that exposes the parent's cards and payEvent under the names its layout
 * binds to, so the parent's loading and selection logic drive this page unchanged.
 */
package com.module.vip.ui.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.module.vip.ui.model.item.VPVipCardItemViewModel;

/** The VIP amount page: the VP2 VIP page's cards; 开通 posts openVipEvent. */
public class VPVipAmountActivityViewModel extends VP2VipViewModel {
    public VPVipCardItemViewModel firstCardViewModel = vipCardOne;
    public VPVipCardItemViewModel secondCardViewModel = vipCardTwo;
    /**
     * The same LiveData as payEvent, so a post from payCommand reaches observers of openVipEvent.
     */
    public MutableLiveData<String> openVipEvent = payEvent;

    public VPVipAmountActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
