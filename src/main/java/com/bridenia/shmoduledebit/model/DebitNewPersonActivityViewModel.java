/*
 * Holds no state and makes no calls; it only gives the new-person screen a view model type that is
 * built with the Application.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mibelia.frame.base.BaseViewModel;

/** The new-person page is static: its layout says it all. */
public class DebitNewPersonActivityViewModel extends BaseViewModel {
    public DebitNewPersonActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
