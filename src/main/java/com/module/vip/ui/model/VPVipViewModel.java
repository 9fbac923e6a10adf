/*
 * Adds nothing to VP2VipViewModel; it gives the VIP page a model type of its own.
 */
package com.module.vip.ui.model;

import android.app.Application;

import androidx.annotation.NonNull;

/** VIP page of channels 103, 107, 108 and 110 (as the VP2 VIP page). */
public class VPVipViewModel extends VP2VipViewModel {
    public VPVipViewModel(@NonNull Application application) {
        super(application);
    }
}
