/*
 * Binding for the product detail page. It shows a ShProductDetailActivityViewModel's icon, product
 * texts and apply-button colour, each read through a watched slot of the ProductBinding base. The
 * apply click listener is set once and reads productDetailVM at tap time. Each setProductDetailVM
 * invalidates everything and reruns executeBindings.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.product.productlib.BR;
import com.product.productlib.R;
import com.product.productlib.bean.DataBean;
import com.product.productlib.databinding.ProductBinding;
import com.product.productlib.ui.detail.ShProductDetailActivityViewModel;

/** Binding of one_activity_product_detail: the product with its icon, 立即申请 in the template colour. */
public class ProductDetailBinding extends ProductBinding {
    private ShProductDetailActivityViewModel productDetailVM;

    public ProductDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // A tap while no view model is set does nothing.
        onClick(R.id.tv_apply, () -> {
            if (productDetailVM != null) productDetailVM.onClickApply();
        });
        invalidateAll();
    }

    public ShProductDetailActivityViewModel getProductDetailVM() {
        return productDetailVM;
    }

    public void setProductDetailVM(ShProductDetailActivityViewModel productDetailVM) {
        this.productDetailVM = productDetailVM;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.productDetailVM) return false;
        setProductDetailVM((ShProductDetailActivityViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        if (productDetailVM == null) return;
        // Slots 0, 1 and 2 are each used once, matching the 3 given to the base constructor.
        Integer icon = watch(0, productDetailVM.getImgSrc());
        // A null icon or null data leaves those views unchanged instead of clearing them.
        if (icon != null) ((ImageView) getRoot().findViewById(R.id.iv_icon)).setImageResource(icon);
        DataBean data = watch(1, productDetailVM.getData());
        if (data != null) {
            ((TextView) getRoot().findViewById(R.id.tv_name)).setText(data.getProductName());
            ((TextView) getRoot().findViewById(R.id.tv_quota)).setText(data.getQuota());
            ((TextView) getRoot().findViewById(R.id.tv_limit)).setText(data.getLimit());
            ((TextView) getRoot().findViewById(R.id.tv_rate)).setText(data.getRate());
        }
        String color = watch(2, productDetailVM.getColorString());
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a named colour, so the string must be in
        // one of those forms, such as #FF6A00.
        getRoot().findViewById(R.id.tv_apply).setBackgroundColor(Color.parseColor(color));
    }
}
