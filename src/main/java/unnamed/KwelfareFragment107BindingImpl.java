/*
 * Binds kwelfare_fragment107 as a product page whose rv_product list uses kitem_produc_107_3 rows.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.priretro.mvvm.R;

/** Binding of kwelfare_fragment107 (a product page). */
public class KwelfareFragment107BindingImpl extends ProductPageBinding {
  public KwelfareFragment107BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    list(R.id.rv_product, item(R.layout.kitem_produc_107_3));
  }
}
