/*
 * Binds khome_fragment106 as a product page with two lists: rv_entrance uses
 * kitem_product_entrance_106 rows, and rv_product gets kitem_recommend106 and kitem_product_106
 * through firstAndRest.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.priretro.mvvm.R;

/** Binding of khome_fragment106 (a product page). */
public class KhomeFragment106BindingImpl extends ProductPageBinding {
  public KhomeFragment106BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    list(R.id.rv_entrance, item(R.layout.kitem_product_entrance_106));
    list(R.id.rv_product, firstAndRest(R.layout.kitem_recommend106, R.layout.kitem_product_106));
  }
}
