/*
 * Binds kitem_recommend106 rows, which KhomeFragment106BindingImpl passes to firstAndRest, using
 * only what ProductItemBinding provides.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of kitem_recommend106 (a product item). */
public class KitemRecommend106BindingImpl extends ProductItemBinding {
  public KitemRecommend106BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
