/*
 * Holds one observable string for the product screen: the AppConfig metadata passed once through
 * AppUtils.getMetaDataFromApp when the view model is built.
 */
package com.module.vip.ui.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.AppUtils;

import unnamed.AppConfig;

public class VPProductViewModel extends BaseViewModel {
    public ObservableField<String> metaData
            = new ObservableField<>(AppUtils.getMetaDataFromApp(AppConfig.getMetaDataFromApp()));

    public VPProductViewModel(@NonNull Application application) {
        super(application);
    }
}
