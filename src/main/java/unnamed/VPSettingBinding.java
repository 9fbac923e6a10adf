package unnamed;

import android.view.View;
import com.module.vip.BindingVariables;

/** Binding of vp_activity_setting. */
public class VPSettingBinding extends VipBinding {
    public VPSettingBinding(View root) {
        super(root, BindingVariables.settingViewModel);
    }
}
