/*
 * Binds debit_activity_detail by hand under DebitBindingVariables.detail. bind copies nine model
 * values into their text views and sets the rv_list list to show detailItems with
 * detailItemBinding.
 */
package unnamed;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.bridenia.shmoduledebit.model.DebitDetailViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** debit_activity_detail (hand-written binding): the loan's figures over its twelve monthly rows. */
public class DebitDetailBinding extends DebitBinding<DebitDetailViewModel> {
    public DebitDetailBinding(View root) {
        super(root, DebitBindingVariables.detail);
    }

    /**
     * Pairing goes by id, and some ids don't match their fields: tv_fee shows monthlyInterest and
     * tv_principal_month shows monthlyPrincipal.
     */
    @Override
    protected void bind() {
        text(R.id.tv_principal, get(vm.principalText));
        text(R.id.tv_total, get(vm.totalRepaymentText));
        text(R.id.tv_interest, get(vm.totalInterestText));
        text(R.id.tv_first_date, get(vm.firstDueDate));
        text(R.id.tv_fee, get(vm.monthlyInterest));
        text(R.id.tv_principal_month, get(vm.monthlyPrincipal));
        text(R.id.tv_rate, get(vm.interestRate));
        text(R.id.tv_term, get(vm.termMonths));
        text(R.id.tv_last_date, get(vm.dueDateText));
        // ItemBinding.of builds a new ItemBinding from detailItemBinding on every bind.
        list(R.id.rv_list, ItemBinding.of(vm.detailItemBinding), vm.detailItems);
    }
}
