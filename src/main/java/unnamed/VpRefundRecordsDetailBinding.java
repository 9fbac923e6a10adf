/*
 * Fills a refund record page from a VPRefundRecordsDetailViewModel: the amount, time and remark
 * texts, a status icon, a picture list and a back action.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VPRefundRecordsDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binding of the refund record layouts: amount (yuan), time, status icon, remark and pictures. */
public class VpRefundRecordsDetailBinding extends VipBinding {
    public VpRefundRecordsDetailBinding(View root) {
        super(root, BR.viewModel);
    }

    @Override
    protected void bind() {
        VPRefundRecordsDetailViewModel detail = (VPRefundRecordsDetailViewModel) vm;
        text(R.id.tv_amount, detail.orderAmount);
        text(R.id.tv_time, detail.createTime);
        text(R.id.tv_remark, detail.remark);
        updateRegistration(5, detail.statusImage);
        ImageView status = getRoot().findViewById(R.id.iv_status);
        // statusImage holds a drawable resource id; it is set as the image and also stored as the
        // view's tag, so the view itself carries the id of the icon it shows.
        status.setImageResource(detail.statusImage.get());
        status.setTag(detail.statusImage.get());
        RecyclerView pictures = getRoot().findViewById(R.id.recycler_view);
        // The picture list takes both its item binding and its items from the view model, so the
        // layout each picture uses is decided there.
        BindingRecyclerViewAdapters.setAdapter(pictures, detail.itemBinding, detail.refundImgs, null, null, null, null);
        getRoot().findViewById(R.id.iv_back).setOnClickListener(v -> detail.finish());
    }
}
