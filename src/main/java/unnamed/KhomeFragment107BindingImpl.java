/*
 * Binds khome_fragment107 as a product page whose rv_product list gets kitem_recommend107 and
 * kitem_product_107 through firstAndRest.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.priretro.mvvm.R;

/** Binding of khome_fragment107 (a product page). */
public class KhomeFragment107BindingImpl extends ProductPageBinding {
  public KhomeFragment107BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    list(R.id.rv_product, firstAndRest(R.layout.kitem_recommend107, R.layout.kitem_product_107));
  }
}
