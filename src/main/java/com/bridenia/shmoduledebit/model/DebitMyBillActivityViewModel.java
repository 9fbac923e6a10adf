/*
 * getData picks the bill amount from the logged-in phone number and stores it in allMoney, which
 * stays 0 until getData is called.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravevel.mvvm.ui.login.LoginManager;
import com.mibelia.frame.base.BaseViewModel;

/** The amount that the bill pages show: 10000 or 20000 for the two sample accounts, else 0. */
public class DebitMyBillActivityViewModel extends BaseViewModel {
    public int allMoney;

    public DebitMyBillActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        String phone = LoginManager.getInstance().getUserPhone();
        // A null phone matches neither literal, because equals on a literal with null is false, so
        // it yields 0.
        allMoney = "10000000001".equals(phone) ? 10000 : "10000000002".equals(phone) ? 20000 : 0;
    }
}
