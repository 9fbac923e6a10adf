/*
 * Builds a row of text tabs from the "titles" intent extra and swaps a product-list fragment into
 * vp_content for the chosen tab, using the list id at the same position in "listIds". The first
 * list is chosen once from the "index" extra, after the tabs are added. Each later click calls
 * show with its own position.
 */
package com.module.vip.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;
import com.module.vip.ui.fragment.VPProductListFragment;

import java.util.ArrayList;

/** Product lists by tab (/vp/product): a tab per title; the tab at index shows first, with the products of its list id. */
@Route(path = "/vp/product")
public class VPProductActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp_activity_product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> titles = getIntent().getStringArrayListExtra("titles");
        ArrayList<String> listIds = getIntent().getStringArrayListExtra("listIds");
        ViewGroup tabs = findViewById(R.id.tabs);
        // The null check sits in the loop condition, so a missing "titles" extra leaves the tab
        // row empty instead of throwing.
        for (int i = 0; titles != null && i < titles.size(); i++) {
            // Copied into a final local because the click lambda below must capture an effectively
            // final value, and i keeps changing.
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(titles.get(i));
            tab.setPadding(24, 16, 24, 16);
            tab.setOnClickListener(v -> show(listIds, index));
            tabs.addView(tab);
        }
        // The index extra is capped at the last list: with three list ids and index 5, min(5, 2)
        // shows the third list. With no list ids, no fragment is added.
        if (listIds != null && !listIds.isEmpty()) show(listIds, Math.min(getIntent().getIntExtra("index", 0), listIds.size() - 1));
    }

    private void show(ArrayList<String> listIds, int index) {
        // replace removes the list currently in vp_content, so only one list is attached at a
        // time; entry type -1 makes the fragment load by the given list id.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.vp_content, VPProductListFragment.newInstance(-1, listIds.get(index))).commit();
    }
}
