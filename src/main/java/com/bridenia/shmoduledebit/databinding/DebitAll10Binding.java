/*
 * Binds DebitAll10FragmentViewModel's items to rv_list. The item style is chosen by a flag fixed
 * at construction, so the all_10 and all_11 layouts share this class.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitAll10FragmentViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** debit_fragment_all_10 / debit_fragment_all_11: the product list in the layout's item style. */
public class DebitAll10Binding extends DebitBinding<DebitAll10FragmentViewModel> {
    /**
     * DataBinderMapperImpl sets this to true only for debit_fragment_all_11.
     */
    private final boolean sh11;

    public DebitAll10Binding(View root, boolean sh11) {
        super(root, DebitBindingVariables.debitAll10VM);
        this.sh11 = sh11;
    }

    @Override
    protected void bind() {
        list(R.id.rv_list, ItemBinding.of(sh11 ? vm.itemBinding11 : vm.itemBinding10), vm.items);
    }
}
