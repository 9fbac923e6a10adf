/*
 * Fills vp_dialog_update from a VPUpdateBean and shows it, keeping a shared-preferences flag in
 * step: showUpdate sets it just before show, and the dismiss listener clears it.
 */
package com.module.vip.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mibelia.frame.utils.SPUtils;
import com.module.vip.R;
import com.module.vip.bean.VPUpdateBean;

/**
 * The update dialog: the new version and its notes; 立即更新 opens the download address. A forced
 * update can't be closed. While it shows, USER_DIALOG_SP IS_SHOWING_UPDATE_DIALOG is true.
 */
public class VPUpdateDialog extends Dialog {
    private final Activity activity;

    public VPUpdateDialog(Activity activity) {
        super(activity, R.style.vp_trans_dialog);
        this.activity = activity;
        setContentView(R.layout.vp_dialog_update);
        // Set once here, so every dismissal, whether by the close icon, back or an outside tap,
        // clears the flag.
        setOnDismissListener(dialog -> SPUtils.getInstance("USER_DIALOG_SP").put("IS_SHOWING_UPDATE_DIALOG", false));
    }

    public void showUpdate(VPUpdateBean bean) {
        ((TextView) findViewById(R.id.tv_version)).setText("发现新版本 V" + bean.getVersionName());
        ((TextView) findViewById(R.id.tv_desc)).setText(bean.getDesList() == null ? "" : TextUtils.join("\n", bean.getDesList()));
        // Opens the address with ACTION_VIEW and leaves the dialog open.
        findViewById(R.id.tv_update).setOnClickListener(v ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl()))));
        findViewById(R.id.iv_close).setVisibility(bean.isForce() ? View.GONE : View.VISIBLE);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        // A forced update ignores back and outside taps and hides its close icon, so nothing in
        // this class dismisses it.
        setCancelable(!bean.isForce());
        SPUtils.getInstance("USER_DIALOG_SP").put("IS_SHOWING_UPDATE_DIALOG", true);
        show();
    }
}
