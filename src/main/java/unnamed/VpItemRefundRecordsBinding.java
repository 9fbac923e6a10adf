/*
 * Shows one refund record row from a RefundRecordEntryViewModel: bind() sets the amount and
 * creation time, and a tap anywhere on the row runs openDetailCommand.
 */
package unnamed;

import android.view.View;

import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.item.RefundRecordEntryViewModel;

/** Binding of vp_item_refund_records: a refund's amount and time; a tap opens its detail. */
public class VpItemRefundRecordsBinding extends VipBinding {
    public VpItemRefundRecordsBinding(View root) {
        super(root, BR.refundRecordItem);
        // The listener reads vm at tap time, so it follows whichever record was bound last.
        root.setOnClickListener(v -> ((RefundRecordEntryViewModel) vm).openDetailCommand.execute());
    }

    @Override
    protected void bind() {
        RefundRecordEntryViewModel record = (RefundRecordEntryViewModel) vm;
        text(R.id.tv_amount, record.refundAmount);
        text(R.id.tv_time, record.createTime);
    }
}
