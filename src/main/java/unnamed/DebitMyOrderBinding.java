/*
 * Binds debit_activity_my_order by hand under DebitBindingVariables.myOrder. bind points the
 * rv_list list at the model's items and itemBinding.
 */
package unnamed;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.bridenia.shmoduledebit.model.DebitMyOrderActivityViewModel;

/** debit_activity_my_order (hand-written binding): the user's orders. */
public class DebitMyOrderBinding extends DebitBinding<DebitMyOrderActivityViewModel> {
    public DebitMyOrderBinding(View root) {
        super(root, DebitBindingVariables.myOrder);
    }

    @Override
    protected void bind() {
        // Unlike DebitDetailBinding, the item binding is passed as it is, not wrapped with
        // ItemBinding.of.
        list(R.id.rv_list, vm.itemBinding, vm.items);
    }
}
