/*
 * Shows one product list by placing a list fragment, built with entry type -1 and the "listId"
 * intent extra, into vp_content when the activity is created.
 */
package com.module.vip.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;
import com.module.vip.ui.fragment.VPProductListFragment;

/** The products of one list (/vp/productList): its title and the products of listId. */
@Route(path = "/vp/productList")
public class VPProductListActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_product_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // replace rather than add, so a recreated activity swaps the restored fragment for a fresh
        // one instead of stacking a second list on top of it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.vp_content, VPProductListFragment.newInstance(-1, getIntent().getStringExtra("listId"))).commit();
    }
}
