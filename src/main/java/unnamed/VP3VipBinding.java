/*
 * VIP page binding that reuses VipCardsBinding's amount and card display and adds access to the
 * flipper inside an included layout.
 */
package unnamed;

import android.view.View;
import android.widget.ViewFlipper;

import com.module.vip.BindingVariables;
import com.module.vip.R;

/** Binding of vp3_fragment_vip; flipperLayout is its included flipper layout. */
public class VP3VipBinding extends VipCardsBinding {
    public final FlipperLayout flipperLayout;

    public VP3VipBinding(View root) {
        super(root, BindingVariables.vipViewModel);
        // The flipper is searched for inside the included root rather than the whole page, so only
        // that subtree is looked at.
        flipperLayout = new FlipperLayout(root.findViewById(R.id.flipper_layout));
    }

    /** The included flipper layout. */
    public static class FlipperLayout {
        public final ViewFlipper flipper;

        FlipperLayout(View root) {
            flipper = root.findViewById(R.id.flipper);
        }
    }
}
