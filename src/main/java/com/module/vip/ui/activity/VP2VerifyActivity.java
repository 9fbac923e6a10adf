/*
 * Shows channel 102's verify layout bound to VPVerifyViewModel, with no logic of its own.
 */
package com.module.vip.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.base.BaseActivity;
import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.module.vip.ui.model.VPVerifyViewModel;

import unnamed.VPVerifyBinding;

/** Verify, channel 102's form (/vp/verify2): real name and ID card. */
@Route(path = "/vp/verify2")
public class VP2VerifyActivity extends BaseActivity<VPVerifyBinding, VPVerifyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vp2_activity_verify;
    }

    @Override
    public int initVariableId() {
        // Uses BindingVariables.verifyViewModel rather than BR, so the layout's view model
        // variable is found under that id.
        return BindingVariables.verifyViewModel;
    }
}
