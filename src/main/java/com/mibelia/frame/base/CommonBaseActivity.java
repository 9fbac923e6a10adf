/*
 * Base under BaseActivity. Subclasses opt into drawing behind the status bar by overriding
 * isImmersive. They can switch the icon shade at any time with setStatusHintDark, and show or hide
 * one reused loading dialog.
 */
package com.mibelia.frame.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.zc.yjddy.R;

/**
 * Activity base of the frame: a lifecycle provider (requests bind to it), an immersive status bar
 * on request, the status bar icon shade, and a loading dialog.
 */
public class CommonBaseActivity extends RxAppCompatActivity {
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked once, after the window exists, so changing isImmersive's result later has no
        // effect.
        if (isImmersive()) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /** True: the page draws under a transparent status bar. */
    public boolean isImmersive() {
        return false;
    }

    /** Dark (true) or light status bar icons. */
    public void setStatusHintDark(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Sets or clears only the light-status-bar bit, so the layout flags set in onCreate
        // survive. The set bit gives dark icons.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showLoading() {
        if (loading == null) {
            // Built once on first use and then reused. Dismissing before any show does nothing.
            loading = new Dialog(this);
            loading.setContentView(R.layout.base_loading_prompt);
        }
        loading.show();
    }

    public void dismissLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }
}
