/*
 * Binds debit_activity_pay_money_04 by hand under DebitBindingVariables.payMoney04. bind copies
 * six model values into their text views unchanged.
 */
package unnamed;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.bridenia.shmoduledebit.model.DebitActivityPayMoney04ViewModel;

/** debit_activity_pay_money_04 (hand-written binding): the loan's repayment figures. */
public class DebitPayMoney04Binding extends DebitBinding<DebitActivityPayMoney04ViewModel> {
    public DebitPayMoney04Binding(View root) {
        super(root, DebitBindingVariables.payMoney04);
    }

    @Override
    protected void bind() {
        text(R.id.tv_title, get(vm.title));
        // tv_money shows totalAmount rather than a field named money.
        text(R.id.tv_money, get(vm.totalAmount));
        text(R.id.tv_term, get(vm.term));
        text(R.id.tv_pending, get(vm.pending));
        text(R.id.tv_per_term, get(vm.perTerm));
        text(R.id.tv_interest, get(vm.interest));
    }
}
