/*
 * Base binding for template pages that show one ProductListViewModel's items in one or more
 * RecyclerViews. Subclasses call list once for each RecyclerView and pair it with an ItemBinding
 * from item or firstAndRest. The two lists grow together, so index i of one always matches index i
 * of the other. Every executeBindings gives each RecyclerView the same vm.getItems().
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretro.mvvm.BR;
import com.priretro.mvvm.ui.common.ProductItemViewModel;
import com.priretro.mvvm.ui.common.ProductListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of a template page (hand-written, as the bindings here are): variable vm, a
 * ProductListViewModel; each list of the page shows vm.items with its item layouts.
 */
abstract class ProductPageBinding extends ViewDataBinding {
  private final List<RecyclerView> lists = new ArrayList<>();
  private final List<ItemBinding<ProductItemViewModel>> itemBindings = new ArrayList<>();
  private ProductListViewModel vm;

  ProductPageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  /** The RecyclerView with id listId shows vm.items, each with itemBinding. */
  final void list(int listId, ItemBinding<ProductItemViewModel> itemBinding) {
    lists.add(getRoot().findViewById(listId));
    itemBindings.add(itemBinding);
    invalidateAll();
  }

  static ItemBinding<ProductItemViewModel> item(int layoutId) {
    // ProductItemBinding.setVariable accepts only this same id, so item layouts must use that
    // binding.
    return ItemBinding.of(BR.itemVm, layoutId);
  }

  /** Layout first for the first product (the recommended one), rest for the others. */
  static ItemBinding<ProductItemViewModel> firstAndRest(int first, int rest) {
    // Picks the layout by position: position 0 gets first, and positions 1, 2 and onward get rest.
    return ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.itemVm, position == 0 ? first : rest));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.vm) return false;
    vm = (ProductListViewModel) variable;
    invalidateAll();
    return true;
  }

  @Override
  protected void executeBindings() {
    for (int i = 0; i < lists.size(); i++) {
      // Every list's adapter is set again on each run, since any vm change invalidates everything.
      BindingRecyclerViewAdapters.setAdapter(lists.get(i), itemBindings.get(i), vm == null ? null : vm.getItems(),
          null, null, null, null);
    }
  }
}
