/*
 * Shows channel 105's bank card binding layout, with the title and back button from
 * VPPageActivity.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Bind a bank card (/vp/bindBankCard5). */
@Route(path = "/vp/bindBankCard5")
public class VP5BindBankCardActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp5_activity_bind_bank_card;
    }
}
