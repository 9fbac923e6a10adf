/*
 * Adds nothing to VP2MeViewModel; it only gives the mine page a model type of its own.
 */
package com.module.vip.ui.model;

import android.app.Application;

import androidx.annotation.NonNull;

/** Mine page of channels 101, 103, 104, 107 and 108 (as the VP2 mine page). */
public class VPMeViewModel extends VP2MeViewModel {
    public VPMeViewModel(@NonNull Application application) {
        super(application);
    }
}
