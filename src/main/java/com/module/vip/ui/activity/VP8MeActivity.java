/*
 * Hosts VP8MeFragment in a page of its own, inside the layout's vp_content container.
 */
package com.module.vip.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;
import com.module.vip.ui.fragment.VP8MeFragment;

/** Mine of channel 108 (/vp/meActivity), which has no mine tab: the VP8 mine page. */
@Route(path = "/vp/meActivity")
public class VP8MeActivity extends VPPageActivity {
    @Override
    protected int layout() {
        return R.layout.vp8_activity_me;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout first, so vp_content already exists when the fragment
        // transaction runs.
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(R.id.vp_content, new VP8MeFragment()).commit();
    }
}
