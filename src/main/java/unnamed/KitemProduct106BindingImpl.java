/*
 * Binds kitem_product_106 rows for the 106 product pages, using only what ProductItemBinding
 * provides.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of kitem_product_106 (a product item). */
public class KitemProduct106BindingImpl extends ProductItemBinding {
  public KitemProduct106BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
