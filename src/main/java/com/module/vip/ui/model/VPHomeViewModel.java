/*
 * Home page model built on VP2HomeViewModel: refreshFinished is the parent's jsshFinished under
 * another name, activeVipCommand opens VIP through VipDialogHelper, and the constructor requests
 * the user info at once.
 */
package com.module.vip.ui.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import unnamed.BindingCommand;
import unnamed.VipDialogHelper;

/**
 * Home page of channels 101, 103, 104 and 108: the VP2 home's user info, banners and product
 * lists, loaded when it is made; refreshFinished tells when the lists have loaded.
 */
public class VPHomeViewModel extends VP2HomeViewModel {
    /**
     * The same LiveData object, not a copy, so a post under either name reaches the same
     * observers.
     */
    public MutableLiveData<Object> refreshFinished = jsshFinished;

    public BindingCommand activeVipCommand = new BindingCommand(() -> VipDialogHelper.clickVip(getApplication(), getLifecycleProvider()));

    public VPHomeViewModel(@NonNull Application application) {
        super(application);
        getUserInfo();
    }
}
