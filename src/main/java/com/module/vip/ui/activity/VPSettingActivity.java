/*
 * Settings screen that reacts to two view-model events: an update-check result and a logout
 * request. updateDialog is created in onCreate and used only when updateEvent fires. The update
 * dialog shows the update if the bean says one is needed, and a toast appears otherwise.
 * logoutEvent builds a confirmation dialog on its first firing, keeps it in logoutDialog and shows
 * it again on later events. Confirming posts a LogoutEvent on the default EventBus, clears the
 * stored user and closes the activity.
 */
package com.module.vip.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.utils.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.vip.R;
import com.module.vip.bean.VPUpdateBean;
import com.module.vip.BindingVariables;
import com.module.vip.ui.model.VPSettingViewModel;
import com.module.vip.ui.widget.VPUpdateDialog;

import org.greenrobot.eventbus.EventBus;

import unnamed.VPSettingBinding;
import unnamed.AppConfig;
import unnamed.LoginRouter;
import unnamed.LogoutEvent;
import unnamed.StatusBarUtils;

/**
 * Description : 设置中心
 */
@Route(path = "/vp/setting")
public class VPSettingActivity extends BaseActivity<VPSettingBinding, VPSettingViewModel> {

    /**
     * Built once in onCreate and reused for every update result delivered by updateEvent.
     */
    private VPUpdateDialog updateDialog;
    /**
     * Null until the first logout event; after that the same dialog, with its listeners and button
     * style already set, is shown again instead of being rebuilt.
     */
    private Dialog logoutDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vp_activity_setting;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class attaches viewModel to the layout, so
        // layout expressions can reach it.
        return BindingVariables.settingViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //白色状态栏
        StatusBarUtils.INSTANCE.setWhiteStatusBar(this);
        viewModel.updateEvent.observe(this, new Observer<VPUpdateBean>() {
            @Override
            public void onChanged(@Nullable VPUpdateBean bean) {
                // Branches on the bean's own flag: true hands the whole bean to the update dialog,
                // and false only shows a long toast saying the app is already current.
                if (bean.isNeedUpdate()) {
                    updateDialog.showUpdate(bean);
                } else {
                    ToastUtils.showLong("当前已经是最新版本");
                }
            }
        });
        //退出登录
        viewModel.logoutEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Everything inside this block runs once per activity instance; later logout
                // events skip straight to show().
                if (logoutDialog == null) {
                    logoutDialog = new Dialog(VPSettingActivity.this, R.style.vp_trans_dialog);
                    logoutDialog.setContentView(R.layout.vp_dialog_common_btn);
                    TextView content = logoutDialog.findViewById(R.id.common_dialog_content);
                    // The commit view is looked up again in the switch below; both lookups return
                    // the same confirm button that gets the click listener.
                    View yes = logoutDialog.findViewById(R.id.commit);
                    content.setText("确定退出登录吗？");

                    logoutDialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            logoutDialog.dismiss();
                        }
                    });
                    // The confirm button's background depends on the metadata value read from the
                    // app. Each listed value maps to its own drawable, and any unmatched value
                    // falls to the default black shape.
                    switch (AppConfig.getMetaDataFromApp()) {
                        case "DC_VIP101":
                            logoutDialog.findViewById(R.id.commit).setBackgroundResource(R.drawable.vp_shape_5462ff_22r);
                            break;
                        case "DC_VIP105":
                            logoutDialog.findViewById(R.id.commit).setBackgroundResource(R.drawable.vp5_selector_login_bg);
                            break;
                        case "DC_VIP109":
                            logoutDialog.findViewById(R.id.commit).setBackgroundResource(R.drawable.vp_shape_3389fd_22r);
                            break;
                        case "DC_VIP103":
                            logoutDialog.findViewById(R.id.commit).setBackgroundResource(R.drawable.vp_shape_fd5d4e_20r);
                            break;
                        case "DC_VIP102":
                            logoutDialog.findViewById(R.id.commit).setBackgroundResource(R.drawable.vp_shape_262424_22r);
                            break;
                        case "DC_VIP107":
                            logoutDialog.findViewById(R.id.commit).setBackgroundResource(R.drawable.vp_shape_4878f8_22r);
                            break;
                        case "DC_VIP104":
                            logoutDialog.findViewById(R.id.commit).setBackgroundResource(R.drawable.vp_shape_f30108_22r);
                            break;
                        case "DC_VIP110":
                            logoutDialog.findViewById(R.id.commit).setBackgroundResource(R.drawable.vp10_selector_login_btn_bg);
                            break;
                        case "DC_VIP106":
                            logoutDialog.findViewById(R.id.commit).setBackgroundResource(R.drawable.vp_shape_f93152_20r);
                            break;
                        default:
                            logoutDialog.findViewById(R.id.commit).setBackgroundResource(R.drawable.vp_shape_black_22r);
                            break;
                    }
                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Broadcasts the logout before clearing the user. The dialog is
                            // dismissed before the activity finishes so its window is not left
                            // attached to a finishing activity.
                            EventBus.getDefault().post(new LogoutEvent());
                            LoginRouter.getInstance().clearUser();
                            logoutDialog.dismiss();
                            VPSettingActivity.this.finish();
                        }
                    });
                }
                logoutDialog.show();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single dialog instance created with the activity serves every repeated update check.
        updateDialog = new VPUpdateDialog(this);
    }

    @Override
    public String getPageName() {
        return "设置中心";
    }

}
