/*
 * Shows one refund picture: the root view itself is the ImageView, Glide loads imageUrl into it on
 * each bind(), and a tap runs the item's postCommand.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.item.RefundRecordItemViewModel;

/** Binding of vp_item_refund_pic: a refund picture; a tap tells the detail page. */
public class VpItemRefundPicBinding extends VipBinding {
    public VpItemRefundPicBinding(View root) {
        super(root, BR.refundPicItem);
        root.setOnClickListener(v -> ((RefundRecordItemViewModel) vm).postCommand.execute());
    }

    @Override
    protected void bind() {
        updateRegistration(0, ((RefundRecordItemViewModel) vm).imageUrl);
        // The root is cast to ImageView, so this binding only fits a layout whose root is an image
        // view.
        Glide.with(getRoot()).load(((RefundRecordItemViewModel) vm).imageUrl.get()).into((ImageView) getRoot());
    }
}
