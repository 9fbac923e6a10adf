/*
 * Binds the all_product_fragment layout as a product page whose rv_product list shows every
 * product with the kitem_product_106 row layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.priretro.mvvm.R;

/** Binding of all_product_fragment (a product page). */
public class AllProductFragmentBindingImpl extends ProductPageBinding {
  public AllProductFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    list(R.id.rv_product, item(R.layout.kitem_product_106));
  }
}
