/*
 * Shows channel 102's bank card binding layout, with the title and back button from
 * VPPageActivity.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Bind a bank card (/vp/bindBankCard). */
@Route(path = "/vp/bindBankCard")
public class VP2BindBankCardActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp2_activity_bind_bank_card;
    }
}
