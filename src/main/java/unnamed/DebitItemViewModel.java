/*
 * A product row held in observable fields, plus the DebitListBean.DataBean it came from. Every
 * field starts null until the list fills it, so bound views must cope with empty values.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

/** One product row of the DC_SH10/DC_SH11 lists. */
public class DebitItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> limit = new ObservableField<>();
    public ObservableField<String> maxQuota = new ObservableField<>();
    public ObservableField<String> minQuota = new ObservableField<>();
    /**
     * productId and resId are Integer fields that stay null until set, so unboxing them to int
     * before then throws.
     */
    public ObservableField<Integer> productId = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> productUrl = new ObservableField<>();
    public ObservableField<String> quota = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<Integer> resId = new ObservableField<>();
    /**
     * The raw bean kept beside the display fields. It is a plain field, not observable, so
     * replacing it refreshes no bound view.
     */
    public DebitListBean.DataBean dataBean;

    public DebitItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
