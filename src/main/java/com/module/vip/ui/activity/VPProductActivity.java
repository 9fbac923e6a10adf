package com.module.vip.ui.activity;

import com.module.vip.R;

/** Products by list (/vp/product). */
public class VPProductActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_product;
    }
}
