package com.module.vip.ui.activity;

import com.module.vip.R;

/** The products of a list (/vp/productList). */
public class VPProductListActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_product_list;
    }
}
