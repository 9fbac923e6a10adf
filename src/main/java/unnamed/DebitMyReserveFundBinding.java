/*
 * Binds debit_activity_my_reserve_fund by hand under DebitBindingVariables.myReserveFund. bind
 * shows amount in tv_amount, monthly in tv_monthly and orderCount in tv_count, with no formatting
 * added here.
 */
package unnamed;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.bridenia.shmoduledebit.model.DebitActivityMyReserveFundViewModel;

/** debit_activity_my_reserve_fund (hand-written binding): the user's reserve fund. */
public class DebitMyReserveFundBinding extends DebitBinding<DebitActivityMyReserveFundViewModel> {
    public DebitMyReserveFundBinding(View root) {
        super(root, DebitBindingVariables.myReserveFund);
    }

    @Override
    protected void bind() {
        text(R.id.tv_amount, get(vm.amount));
        text(R.id.tv_monthly, get(vm.monthly));
        text(R.id.tv_count, get(vm.orderCount));
    }
}
