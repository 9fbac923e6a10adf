package com.module.vip.ui.activity;

import com.module.vip.R;

/** Products (/vp/product2). */
public class VP2ProductActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_product;
    }
}
