/*
 * Watches four observables in fixed slots: the empty flag, interest, payment money and items. It
 * rebinds whenever one of them changes. The empty flag switches between tv_empty and ll_records,
 * so exactly one of the two is visible. Subclasses reuse bindRecords with their own view-model
 * variable.
 */
package unnamed;

import android.view.View;

import com.product.productlib.BR;
import com.product.productlib.R;
import com.product.productlib.databinding.ProductBinding;
import com.product.productlib.ui.payrecord.ShPayRecordViewModel;

/** Binding of one_activity_pay_record: the monthly rows and totals, or the empty state. */
public class ActivityPayRecordBinding extends ProductBinding {
    private ShPayRecordViewModel recordVM;

    public ActivityPayRecordBinding(Object bindingComponent, View root) {
        // invalidateAll asks for a first pass, which binds nothing until a view model is set.
        super(bindingComponent, root, 4);
        invalidateAll();
    }

    public ShPayRecordViewModel getRecordVM() {
        return recordVM;
    }

    public void setRecordVM(ShPayRecordViewModel recordVM) {
        this.recordVM = recordVM;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.recordVM) return false;
        setRecordVM((ShPayRecordViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        if (recordVM != null) bindRecords(recordVM, false);
    }

    /** The rows take one_item_pay_record, or one_item_pay_record20 where sh20. */
    protected void bindRecords(ShPayRecordViewModel vm, boolean sh20) {
        // A null flag counts as not empty, so the records stay visible.
        boolean empty = Boolean.TRUE.equals(watch(0, vm.isEmpty()));
        getRoot().findViewById(R.id.tv_empty).setVisibility(empty ? View.VISIBLE : View.GONE);
        getRoot().findViewById(R.id.ll_records).setVisibility(empty ? View.GONE : View.VISIBLE);
        text(1, R.id.tv_interest, vm.getInterest());
        text(2, R.id.tv_payment, vm.getPaymentMoney());
        // Only the row layout differs between the two variants; both show the same items list.
        list(3, R.id.rv_list, sh20 ? vm.getItemBindingSh20() : vm.getItemBinding(), vm.getItems());
    }
}
