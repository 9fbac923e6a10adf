/*
 * A repayment detail row held in observable fields. isHeader, isLast and isPaid all start false,
 * so a row is an unpaid middle month until set, and the text fields stay null until filled.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/** A row of the repayment detail lists: the header, or one month's installment. */
public class DetailItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<Boolean> isHeader = new ObservableField<>(false);
    public ObservableField<Boolean> isLast = new ObservableField<>(false);
    public ObservableField<Boolean> isPaid = new ObservableField<>(false);
    /**
     * The colour is a string, not a resource id, and stays null until set.
     */
    public ObservableField<String> itemColor = new ObservableField<>();
    public ObservableField<String> monthText = new ObservableField<>();
    public ObservableField<String> dueDate = new ObservableField<>();
    public ObservableField<String> monthlyPrincipal = new ObservableField<>();
    public ObservableField<String> monthlyInterest = new ObservableField<>();
    public ObservableField<String> monthlyPayment = new ObservableField<>();

    public DetailItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
