/*
 * Shows channel 105's verify layout bound to VPVerifyViewModel, with no logic of its own.
 */
package com.module.vip.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.base.BaseActivity;
import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.module.vip.ui.model.VPVerifyViewModel;

import unnamed.VPVerifyBinding;

/** Verify, channel 105's form (/vp/verify5): real name and ID card. */
@Route(path = "/vp/verify5")
public class VP5VerifyActivity extends BaseActivity<VPVerifyBinding, VPVerifyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vp5_activity_verify;
    }

    @Override
    public int initVariableId() {
        // Uses BindingVariables.verifyViewModel rather than BR, so the layout's view model
        // variable is found under that id.
        return BindingVariables.verifyViewModel;
    }
}
