/*
 * Picks one of several dialog layouts from a dialog type string and the channel code read from
 * AppConfig. show then displays the dialog only when the context it was built with is the activity
 * at the top of the front task. initDialog does all the layout work once, during construction.
 * isTopActivity is checked on every show call, so a dialog built for a screen that has since been
 * covered is silently not shown.
 */
package com.module.vip.ui.widget;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.module.vip.R;

import java.util.List;

import unnamed.AppConfig;

public class VipOpenDialog extends Dialog {

    private final String channelCode ;
    /**
     * Kept so that isTopActivity can compare its package and runtime class with the activity on
     * top of the task.
     */
    private Context hostContext;

    public VipOpenDialog(@NonNull Context context, String type) {
        super(context, R.style.vp_trans_dialog);
        channelCode = AppConfig.getMetaDataFromApp();
        initDialog(context,type);
    }

    public VipOpenDialog(@NonNull Context context, int themeResId, String type) {
        super(context, themeResId);
        channelCode = AppConfig.getMetaDataFromApp();
        initDialog(context,type);
    }
    private void initDialog(Context context,String dialogType) {
        hostContext = context;
        // A null dialogType throws NullPointerException from the String switch. A type that
        // matches no case sets no content view at all.
        switch (dialogType) {
            case "NON_VIP_NO_USE":
                setContentView(R.layout.vp_dialog_non_vip_no_use);
                // For this type only the OK button's background depends on the channel: DC_VIP103
                // and DC_VIP104 each get their own shape, and every other code gets the third
                // shape.
                if (TextUtils.equals(channelCode, "DC_VIP103")) {
                    findViewById(R.id.tv_ok).setBackgroundResource(R.drawable.vp_shape_fd5d4e_20r);
                } else if (TextUtils.equals(channelCode, "DC_VIP104")) {
                    findViewById(R.id.tv_ok).setBackgroundResource(R.drawable.vp_shape_f30108_22r);
                } else {
                    findViewById(R.id.tv_ok).setBackgroundResource(R.drawable.vp_shape_5462ff_22r);
                }
                // Only this dialog type blocks both back and outside-touch cancelling; the other
                // types keep Dialog's default cancel behaviour.
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                break;
            case "VERIFY_LEAVE_CONFIRM":
                setContentView(R.layout.vp_dialog_leave_verify_confirm);
                break;
            case "OPEN_VIP_FOR_CLICK_PRODUCT":
                // channelCode must be non-null here as well. Flavors that are not listed share the
                // ui3 layout.
                switch (channelCode) {
                    case "DC_VIP104":
                    case "DC_VIP101":
                        setContentView(R.layout.vp_dialog_open_vip);
                        break;
                    case "DC_VIP103":
                    case "DC_VIP102":
                    case "DC_VIP105":
                    case "DC_VIP106":
                    case "DC_VIP107":
                        setContentView(R.layout.vp_ui3_dialog_open_vip);
                        break;
                    // Unlisted codes get the same ui3 layout as the explicit group above.
                    default:
                        setContentView(R.layout.vp_ui3_dialog_open_vip);
                        break;

                }
                break;
            case "OPEN_VIP_FOR_MAIN_ACTIVITY":
                // DC_VIP101 and DC_VIP104 share open_vip2, DC_VIP102 and DC_VIP103 each have their
                // own layout, and DC_VIP105 to DC_VIP107 and any unlisted code use ui5.
                switch (channelCode) {
                    case "DC_VIP101":
                        setContentView(R.layout.vp_dialog_open_vip2);
                        break;
                    case "DC_VIP104":
                        setContentView(R.layout.vp_dialog_open_vip2);
                        break;
                    case "DC_VIP102":
                        setContentView(R.layout.vp_dialog_open_vip_ui2);
                        break;
                    case "DC_VIP103":
                        setContentView(R.layout.vp_dialog_open_vip_ui3);
                        break;
                    case "DC_VIP105":
                    case "DC_VIP106":
                    case "DC_VIP107":
                        setContentView(R.layout.vp_dialog_open_vip_ui5);
                        break;
                    default:
                        setContentView(R.layout.vp_dialog_open_vip_ui5);
                        break;

                }
                break;
        }
    }



    //获取当前activity栈顶元素
    public boolean isTopActivity() {
        ActivityManager manager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one entry, the frontmost task. A null or empty list leaves info null,
        // and the method then returns false.
        List<ActivityManager.RunningTaskInfo> runningTasks = manager.getRunningTasks(1); //获取当前activity栈顶元素
        ActivityManager.RunningTaskInfo info = null;
        if (runningTasks != null && !runningTasks.isEmpty()){
            info = runningTasks.get(0);
        }
        String packageName = hostContext.getPackageName();
        // Compares against the host context's runtime class name, so the dialog can only show
        // while that exact class is the top activity.
        String className = hostContext.getClass().getName();
        if (info != null) {
            ComponentName topActivity = info.topActivity;
            // Both package and class must match exactly. For a host of class p.MainActivity in
            // package p, a top activity of p.OtherActivity, or one from another package, gives
            // false.
            return topActivity.getPackageName().equals(packageName) && topActivity.getClassName().equals(className);
        }
        return false;

    }
    @Override
    public void show() {
        // A skipped call is not queued; show must be called again once the host is back on top.
        if (isTopActivity()) {
            super.show();
        }
    }

}
