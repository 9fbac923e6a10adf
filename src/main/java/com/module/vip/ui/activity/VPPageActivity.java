/*
 * Gives each route page its layout through layout() and wires up an optional title and back button
 * after the content view is set.
 */
package com.module.vip.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.mibelia.frame.base.CommonBaseActivity;
import com.module.vip.R;

/** A VIP route page: its layout, with the route's "title" parameter in tv_title where it has one. */
public abstract class VPPageActivity extends CommonBaseActivity {
    protected abstract int layout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        TextView title = findViewById(R.id.tv_title);
        // Without a title extra, the layout's own text stays; a layout without tv_title is
        // skipped.
        if (title != null && getIntent().hasExtra("title")) title.setText(getIntent().getStringExtra("title"));
        // Wherever iv_back is present, tapping it closes the page.
        if (findViewById(R.id.iv_back) != null) findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
