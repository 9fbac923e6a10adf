/*
 * Binds kitem_produc_107_3 rows, which KwelfareFragment107BindingImpl lists, using only what
 * ProductItemBinding provides.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of kitem_produc_107_3 (a product item). */
public class KitemProduc1073BindingImpl extends ProductItemBinding {
  public KitemProduc1073BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
