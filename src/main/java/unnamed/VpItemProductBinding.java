/*
 * Fills one product row from a ProductItemViewModel and runs its click command when any part of
 * the row is tapped. The listener is set once in the constructor, while bind() refreshes the texts
 * and the logo.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.item.ProductItemViewModel;

/**
 * Binding of the product item layouts (vp*_item, vp*_item_home_top/middle, vp2_item_today_hot,
 * vp*_item_jssh_*): name, amount range, rate and logo of a ProductItemViewModel; a tap runs its
 * click command.
 */
public class VpItemProductBinding extends VipBinding {
    public VpItemProductBinding(View root) {
        super(root, BR.viewModel, BR.itemViewModel);
        // The listener reads vm when the tap happens, not at construction, so it always acts on
        // the item most recently bound.
        root.setOnClickListener(v -> ((ProductItemViewModel) vm).clickCommand.execute());
    }

    @Override
    protected void bind() {
        ProductItemViewModel item = (ProductItemViewModel) vm;
        text(R.id.tv_name, item.productName);
        text(R.id.tv_amount, item.loanAmountRangeWithUnit);
        text(R.id.tv_rate, item.interestRateSummary);
        ImageView logo = getRoot().findViewById(R.id.iv_logo);
        // A local logo drawable takes precedence; only when it is null is a non-empty logoPicture
        // URL loaded with Glide, and with neither the view keeps its old image.
        if (item.logo.get() != null) logo.setImageDrawable(item.logo.get());
        else if (item.logoPicture.get() != null && !item.logoPicture.get().isEmpty()) Glide.with(logo).load(item.logoPicture.get()).into(logo);
    }
}
