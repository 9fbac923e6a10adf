/*
 * A product row: the raw DebitListBean.DataBean sits in bean, and the display values sit in
 * observable fields that stay null until set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/** One product row of the DC_SH05/DC_SH09 lists. */
public class DebitLoanItemViewModel extends ItemViewModel<BaseViewModel> {
    /**
     * A plain field, not observable, so replacing it updates no bound view.
     */
    public DebitListBean.DataBean bean;
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> quota = new ObservableField<>();
    public ObservableField<String> limit = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    /**
     * An Integer that stays null until it is set, unlike the strings shown as text.
     */
    public ObservableField<Integer> resId = new ObservableField<>();

    public DebitLoanItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
