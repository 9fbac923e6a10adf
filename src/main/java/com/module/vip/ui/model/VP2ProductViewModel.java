/*
 * Product page model that reuses the parent's list loading with entry type 0 and no list id, once
 * in the constructor and again on each getData.
 */
package com.module.vip.ui.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import unnamed.AppConfig;

/** Product page of channels 102 and 106 to 110: the products of the channel's list (ZRM), loaded when it is made. */
public class VP2ProductViewModel extends VPProductListViewModel {
    /**
     * The same LiveData object as requestComplete, so observers of either name see the same
     * completion.
     */
    public MutableLiveData<Object> refreshFinished = requestComplete;

    public VP2ProductViewModel(@NonNull Application application) {
        super(application);
        getData(0, null);
    }

    public void getData() {
        getData(0, null);
    }

    public void getDataOfUi09() {
        getData();
    }

    public void refreshLoanList() {
        AppConfig.refreshLoanList(items);
    }
}
