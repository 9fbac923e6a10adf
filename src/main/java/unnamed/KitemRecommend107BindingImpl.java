/*
 * Binds kitem_recommend107 rows, which KhomeFragment107BindingImpl passes to firstAndRest, using
 * only what ProductItemBinding provides.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of kitem_recommend107 (a product item). */
public class KitemRecommend107BindingImpl extends ProductItemBinding {
  public KitemRecommend107BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
