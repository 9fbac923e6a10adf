/*
 * Binds kall_product_fragment107 as a product page whose rv_product list uses kitem_product_107_2
 * rows, which KitemProduct1072BindingImpl binds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.priretro.mvvm.R;

/** Binding of kall_product_fragment107 (a product page). */
public class KallProductFragment107BindingImpl extends ProductPageBinding {
  public KallProductFragment107BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    list(R.id.rv_product, item(R.layout.kitem_product_107_2));
  }
}
