/*
 * A row of the bank card list that holds its card bean. onAddClick opens DebitBankCardAddActivity
 * using the owning view model's Application.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bridenia.shmoduledebit.activity.DebitBankCardAddActivity;
import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/** A saved card of the bank card list, or (bean null) the row that adds a card. */
public class DebitBankCardItemViewModel extends ItemViewModel<BaseViewModel> {
    public BankCardBean bean;

    public DebitBankCardItemViewModel(@NonNull BaseViewModel viewModel, BankCardBean bean) {
        super(viewModel);
        // A null bean marks the add-card row, so anything that reads bean must expect null.
        this.bean = bean;
    }

    public void onAddClick() {
        DebitBankCardAddActivity.startActivitySelf(viewModel.getApplication());
    }
}
