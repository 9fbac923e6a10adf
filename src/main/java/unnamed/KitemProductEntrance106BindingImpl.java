/*
 * Binds kitem_product_entrance_106 rows for the rv_entrance list of KhomeFragment106BindingImpl,
 * using only what ProductItemBinding provides.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of kitem_product_entrance_106 (a product item). */
public class KitemProductEntrance106BindingImpl extends ProductItemBinding {
  public KitemProductEntrance106BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
