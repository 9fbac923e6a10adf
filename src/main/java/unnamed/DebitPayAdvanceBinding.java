/*
 * Binds debit_activity_pay_advance by hand under DebitBindingVariables.payAdvance. bind copies
 * money, month, principal, interest and total into their text views.
 */
package unnamed;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.bridenia.shmoduledebit.model.DebitPayAdvanceViewModel;

/** debit_activity_pay_advance (hand-written binding): what repaying early costs. */
public class DebitPayAdvanceBinding extends DebitBinding<DebitPayAdvanceViewModel> {
    public DebitPayAdvanceBinding(View root) {
        super(root, DebitBindingVariables.payAdvance);
    }

    @Override
    protected void bind() {
        text(R.id.tv_money, get(vm.money));
        // The only value changed on its way to the view: the month gets 期 appended, so 12 shows as
        // 12期.
        text(R.id.tv_month, get(vm.month) + "期");
        text(R.id.tv_principal, get(vm.principal));
        text(R.id.tv_interest, get(vm.interest));
        text(R.id.tv_total, get(vm.total));
    }
}
