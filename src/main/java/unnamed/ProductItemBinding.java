/*
 * Base binding for product list items, filled by ProductPageBinding's adapters under the itemVm
 * variable. Subclass layouts differ, so each of the five views may be absent and is checked for
 * null before use. The item click is wired once on the root and reads itemVm at tap time.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretro.mvvm.BR;
import com.priretro.mvvm.R;
import com.priretro.mvvm.network.entity.ListBean;
import com.priretro.mvvm.ui.common.ProductItemViewModel;

/**
 * Binding of a product item (hand-written, as the bindings here are): variable itemVm, a
 * ProductItemViewModel; shows those of name, amount, rate, term and banner that the layout has,
 * and a tap on the item opens the product.
 */
abstract class ProductItemBinding extends ViewDataBinding {
  /**
   * Found once in the constructor; a null here means the layout has no view with that id.
   */
  private final TextView name, amount, rate, term;
  private final ImageView banner;
  private ProductItemViewModel itemVm;

  ProductItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    name = root.findViewById(R.id.tv_name);
    amount = root.findViewById(R.id.tv_amount);
    rate = root.findViewById(R.id.tv_rate);
    term = root.findViewById(R.id.tv_term);
    banner = root.findViewById(R.id.iv_banner);
    root.setOnClickListener(v -> {
      if (itemVm != null) itemVm.onClick(v);
    });
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.itemVm) return false;
    itemVm = (ProductItemViewModel) variable;
    invalidateAll();
    return true;
  }

  @Override
  protected void executeBindings() {
    // With no view model, bean is null and every text is set to null, so the views are cleared
    // instead of keeping an earlier product.
    ListBean bean = itemVm == null ? null : itemVm.getBean();
    if (name != null) name.setText(bean == null ? null : bean.getProductName());
    if (amount != null) amount.setText(bean == null ? null : bean.getAmount());
    if (rate != null) rate.setText(bean == null ? null : bean.getRate());
    if (term != null) term.setText(bean == null ? null : bean.getTerm());
    // The banner needs only the view model, not the bean, and stays unchanged while itemVm is
    // null.
    if (banner != null && itemVm != null) banner.setImageResource(itemVm.getBanner());
  }
}
