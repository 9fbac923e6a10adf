/*
 * A bill list row held in observable fields that a layout binds to. isHeader starts false, so a
 * row is a month row unless it is set otherwise, and the text and status fields stay null until
 * filled.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/** A row of the bill: the header, or a month with its amount and status (1 paid, 2 pending). */
public class BillItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<Boolean> isHeader = new ObservableField<>(false);
    public ObservableField<String> monthText = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<Integer> status = new ObservableField<>();

    public BillItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
