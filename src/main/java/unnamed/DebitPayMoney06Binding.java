/*
 * Binds debit_activity_pay_money_06 by hand under DebitBindingVariables.payMoney06. Clicks are
 * wired in onVariable and text in bind, and the back button is exposed as a field for the
 * activity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.bridenia.shmoduledebit.model.DebitPayMoneyActivityViewModel;

/** debit_activity_pay_money_06 (hand-written binding): the loan's repayment figures and 提前还款. */
public class DebitPayMoney06Binding extends DebitBinding<DebitPayMoneyActivityViewModel> {
    public final ImageView ivBack;

    public DebitPayMoney06Binding(View root) {
        super(root, DebitBindingVariables.payMoney06);
        // Found once in the constructor; it stays null if the layout lacks iv_back.
        ivBack = root.findViewById(R.id.iv_back);
    }

    @Override
    protected void onVariable() {
        // The method reference is taken from the model held at this point, so tv_advance calls
        // toPayAdvance on that model.
        click(R.id.tv_advance, vm::toPayAdvance);
    }

    @Override
    protected void bind() {
        text(R.id.tv_title, get(vm.title));
        text(R.id.tv_money, get(vm.money));
        text(R.id.tv_pending, get(vm.pending));
        text(R.id.tv_per_month, get(vm.perMonth));
        text(R.id.tv_interest, get(vm.interest));
    }
}
