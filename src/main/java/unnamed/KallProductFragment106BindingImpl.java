/*
 * Binds kall_product_fragment106 as a product page whose rv_product list uses kitem_product_106
 * rows, the same rows AllProductFragmentBindingImpl uses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.priretro.mvvm.R;

/** Binding of kall_product_fragment106 (a product page). */
public class KallProductFragment106BindingImpl extends ProductPageBinding {
  public KallProductFragment106BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    list(R.id.rv_product, item(R.layout.kitem_product_106));
  }
}
