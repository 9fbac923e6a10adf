/*
 * The constructor points rv_product at kitem_product_106 rows through the inherited list and item.
 * Nothing else is bound here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.priretro.mvvm.R;

/** Binding of activity_list106 (a product page). */
public class ActivityList106BindingImpl extends ProductPageBinding {
  public ActivityList106BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    list(R.id.rv_product, item(R.layout.kitem_product_106));
  }
}
