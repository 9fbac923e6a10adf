/*
 * Binds kitem_product_107 rows, which KhomeFragment107BindingImpl lists, using only what
 * ProductItemBinding provides.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of kitem_product_107 (a product item). */
public class KitemProduct107BindingImpl extends ProductItemBinding {
  public KitemProduct107BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
