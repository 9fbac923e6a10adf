/*
 * Builds a full-width, centered dialog that cannot be cancelled, and picks its layout from the
 * channel code read from AppConfig. "DC_VIP103" gets the ui3 layout and every other value gets the
 * default layout. Both layouts wire the pay button to dismiss the dialog and the close button to
 * finish the host activity. setAmountPage can later re-skin the default layout for DC_VIP101 and
 * DC_VIP104, using the views found while the dialog was being built.
 */
package com.module.vip.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.module.vip.R;

import unnamed.AppConfig;

public class PayBackDialog extends Dialog {

    /**
     * Looked up in both layouts; setAmountPage replaces its background.
     */
    private ViewGroup bgLayout;
    private TextView payButton;
    /**
     * Only initDialog looks this view up, so it stays null when the ui3 layout is used.
     */
    private LinearLayout descLayout;
    /**
     * Host screen that the close button finishes. The listener reads this field at click time, so
     * assigning it after the layout setup in the constructor is early enough.
     */
    private Activity activity;
    String channelCode;
    
    public PayBackDialog(@NonNull Activity activity) {
        super(activity, R.style.vp_trans_dialog);
        channelCode = AppConfig.getMetaDataFromApp();
        // Switching on a String throws NullPointerException when the value is null, so the channel
        // code has to be present.
        switch (AppConfig.getMetaDataFromApp()) {
            
            case "DC_VIP103":
                initUI3Dialog(activity);
                break;
            case "DC_VIP104":
            case "DC_VIP101":
            case "DC_VIP102":
            // Unknown codes fall through to the default layout, the same as the three listed
            // codes.
            default:
                initDialog(activity);
                break;
            
        }
        this.activity = activity;
    }

    public PayBackDialog(@NonNull Context context, int theme) {
        super(context, theme);
        channelCode = AppConfig.getMetaDataFromApp();
        switch (channelCode) {

            case "DC_VIP103":
                initUI3Dialog(context);
                break;
            case "DC_VIP104":
            case "DC_VIP101":
            case "DC_VIP102":
            default:
                initDialog(context);
                break;

        }
        // The context is kept as the host only when it is an Activity; otherwise activity is left
        // unset.
        if (context instanceof Activity) this.activity = (Activity) context;
    }

    private void initDialog(Context context) {
        setContentView(R.layout.vp_dialog_pay_back);

        payButton = findViewById(R.id.vp_pay);
        descLayout = findViewById(R.id.vp_desc);
        bgLayout = findViewById(R.id.vp_dialog_bg);

        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // A y offset of 0 with MATCH_PARENT width stretches the window across the screen and keeps
        // it exactly at the vertical center set by the gravity.
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setAttributes(lp);


        // Neither a back press nor a touch outside closes the dialog, so the two buttons are the
        // only ways out.
        setCanceledOnTouchOutside(false);
        this.setCancelable(false);

        findViewById(R.id.vp_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayBackDialog.this.dismiss();
            }
        });

        findViewById(R.id.vp_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the whole host screen rather than only the dialog.
                activity.finish();
            }
        });
    }

    private void initUI3Dialog(Context context) {
        // descLayout is not looked up for this layout, so setAmountPage must not run against it.
        setContentView(R.layout.vp3_dialog_pay_back);

        payButton = findViewById(R.id.vp_pay);
        bgLayout = findViewById(R.id.vp_dialog_bg);

        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setAttributes(lp);


        setCanceledOnTouchOutside(false);
        this.setCancelable(false);

        findViewById(R.id.vp_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayBackDialog.this.dismiss();
            }
        });

        findViewById(R.id.vp_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }

    public void setAmountPage(){
        // Only DC_VIP101 and DC_VIP104 are checked here, and the constructor switch sends both to
        // initDialog, so descLayout is non-null in this branch. Any other code leaves the dialog
        // unchanged.
        if (TextUtils.equals(channelCode, "DC_VIP101") || TextUtils.equals(channelCode, "DC_VIP104")){
            payButton.setText("继续领取");
            // INVISIBLE rather than GONE keeps the description's space, so the rest of the layout
            // does not move.
            descLayout.setVisibility(View.INVISIBLE);
            bgLayout.setBackgroundResource(R.drawable.vp_pay_back_amount_bg);
        }
    }
}
