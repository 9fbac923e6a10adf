/*
 * Shares the base product layout and adds only its own route, with the title and back button from
 * VPPageActivity.
 */
package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;

/** Products (/vp/product2). */
@Route(path = "/vp/product2")
public class VP2ProductActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_product;
    }
}
