package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import com.module.vip.BindingVariables;
import com.module.vip.R;

/** Binding of vp_activity_verify. */
public class VPVerifyBinding extends VipBinding {
    public final ImageView ivHongbao;
    public final Toolbar toolbar;

    public VPVerifyBinding(View root) {
        super(root, BindingVariables.verifyViewModel);
        ivHongbao = root.findViewById(R.id.iv_hongbao);
        toolbar = root.findViewById(R.id.toolbar);
    }
}
