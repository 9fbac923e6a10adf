/*
 * Reuses bindRecords from ActivityPayRecordBinding with sh20 set, but under the variable BR.vm and
 * its own field. setVariable therefore fills only vm, and the parent's executeBindings never runs
 * here.
 */
package unnamed;

import android.view.View;

import com.product.productlib.BR;
import com.product.productlib.ui.payrecord.ShPayRecordViewModel;

/** Binding of one_activity_pay_record20: as one_activity_pay_record, with the sh20 rows. */
public class ActivityPayRecord20Binding extends ActivityPayRecordBinding {
    private ShPayRecordViewModel vm;

    public ActivityPayRecord20Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public ShPayRecordViewModel getVm() {
        return vm;
    }

    public void setVm(ShPayRecordViewModel vm) {
        this.vm = vm;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.vm) return false;
        setVm((ShPayRecordViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        // true picks the sh20 row layout; with no vm set, nothing is bound.
        if (vm != null) bindRecords(vm, true);
    }
}
