/*
 * A repayment list row held in observable fields. header starts false, so every row is a month row
 * unless it is set otherwise. month, money, date and type stay null until the list fills them.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/** A row of the repayment lists: the header, or a month with its amount and date (type 1 pending, 2 paid). */
public class DebitBackItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<Boolean> header = new ObservableField<>(false);
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();

    public DebitBackItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
