/*
 * Settings page binding whose bind shows the version text and ties three taps to the view model's
 * commands.
 */
package unnamed;

import android.view.View;

import com.module.vip.BindingVariables;
import com.module.vip.R;
import com.module.vip.ui.model.VPSettingViewModel;

/** Binding of vp_activity_setting: the version; 检查更新, 关于我们 and 退出登录. */
public class VPSettingBinding extends VipBinding {
    public VPSettingBinding(View root) {
        super(root, BindingVariables.settingViewModel);
    }

    @Override
    protected void bind() {
        // Reached only while vm is set; version takes observable slot 0 and refreshes when it
        // changes.
        VPSettingViewModel setting = (VPSettingViewModel) vm;
        text(R.id.tv_version, setting.version);
        click(R.id.tv_update, setting.updateCommand);
        click(R.id.tv_about, setting.aboutCommand);
        click(R.id.tv_logout, setting.logoutCommand);
    }
}
