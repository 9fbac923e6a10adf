/*
 * Binds kitem_product_107_2 rows, which KallProductFragment107BindingImpl lists, using only what
 * ProductItemBinding provides.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of kitem_product_107_2 (a product item). */
public class KitemProduct1072BindingImpl extends ProductItemBinding {
  public KitemProduct1072BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
