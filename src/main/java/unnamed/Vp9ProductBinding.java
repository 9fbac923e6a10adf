/*
 * Binds vp9_fragment_product through the list base under BR.viewModel, keeping only its header as
 * an extra field.
 */
package unnamed;

import android.view.View;
import com.module.vip.BR;
import com.module.vip.R;

/** Binding of vp9_fragment_product. */
public class Vp9ProductBinding extends VipListBinding {
    public final View header;

    public Vp9ProductBinding(View root) {
        super(root, BR.viewModel);
        header = root.findViewById(R.id.header);
    }
}
