/*
 * Loads one refund's details by its refund number and turns them into display fields: amount text,
 * time, status code and icon, rejection remark, and the list of voucher images. getData sends the
 * GET request bound to the view model's lifecycle. handleData fills the fields on success, and
 * requestComplete is posted when the request ends.
 */
package com.module.vip.ui.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.HttpRequest;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.bean.VPRefundDetailBean;
import com.module.vip.ui.model.item.RefundRecordItemViewModel;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VPRefundRecordsDetailViewModel extends BaseViewModel {

    // 订单金额
    public ObservableField<String> orderAmount = new ObservableField<>();

    // 申请时间
    public ObservableField<String> createTime = new ObservableField<>();

    // 订单编号
    public ObservableField<String> detailNo = new ObservableField<>();

    // 拒绝原因
    public ObservableField<String> remark = new ObservableField<>();

    // 退款状态
    public ObservableInt refundStatus = new ObservableInt();

    // 退款状态图标（初始为加载中）
    public ObservableInt statusImage = new ObservableInt(R.drawable.vp2_refund_records_detail_loading);

    // 退款凭证图片
    public ObservableList<RefundRecordItemViewModel> refundImgs = new ObservableArrayList<>();
    public ItemBinding<RefundRecordItemViewModel> itemBinding
            = ItemBinding.of(BR.refundPicItem, R.layout.vp_item_refund_pic);
    /**
     * Holds the plain URLs of the voucher images in the same order as refundImgs, so a row's
     * position index also indexes this list.
     */
    public ObservableList<String> refundImgList = new ObservableArrayList<>();

    // 数据请求完成事件
    public MutableLiveData requestComplete = new MutableLiveData();

    // UI操作通知事件
    public MutableLiveData pictureClickEvent = new MutableLiveData();

    /**
     * No request is made on construction; the screen must call getData with a refund number.
     */
    public VPRefundRecordsDetailViewModel(@NonNull Application application) {
        super(application);

    }

    private void handleData(VPRefundDetailBean data) {
        // The server amount is divided by 100 and kept to two decimals with banker's rounding; for
        // example, 1999 becomes "19.99".
        BigDecimal total = data.getOrderAmount().divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_EVEN);
        orderAmount.set(total.toString());
        createTime.set(data.getCreateTime());
        refundStatus.set(data.getRefundStatus());

        // 退款状态
        if (data.getRefundStatus() == 0){
            statusImage.set(R.drawable.vp2_refund_records_detail_loading);
        } else if (data.getRefundStatus() == 1
                || data.getRefundStatus() == 2){
            statusImage.set(R.drawable.vp2_refund_records_detail_success);
        } else {
            statusImage.set(R.drawable.vp2_refund_records_detail_refuse);
        }

        // 拒绝原因
        remark.set(data.getRemark());

        // 退款凭证图片
        List<String> urlList = data.getRefundImgList();

        // Both lists are cleared before refilling so that a repeated getData does not duplicate
        // images; an empty URL list leaves both empty.
        if (!refundImgs.isEmpty()){
            refundImgs.clear();
        }
        if (!refundImgList.isEmpty()){
            refundImgList.clear();
        }
        refundImgList.addAll(urlList);

        RefundRecordItemViewModel itemViewModel;
        for (int i = 0; i < urlList.size(); i++) {
            itemViewModel = new RefundRecordItemViewModel(this);
            itemViewModel.imageUrl.set(urlList.get(i));
            // Position stores the index i, which matches the URL's place in refundImgList.
            itemViewModel.position.set(i);
            refundImgs.add(itemViewModel);
        }
    }

    public void getData(String orderNo) {
        HashMap<String, String> params = new HashMap<>();
        // The argument is sent as the refundNo query parameter.
        params.put("refundNo", orderNo);
        new HttpRequest.Builder()
                .domain(unnamed.ApiConfig.getInstance().getDomain())
                .path(unnamed.ApiConfig.getInstance().getVIPPath())
                .method(unnamed.ApiConfig.getInstance().getRefundDetail())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new BaseSubscriber<VPRefundDetailBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        requestComplete.postValue(null);
                    }

                    @Override
                    public void onResult(VPRefundDetailBean data) {
                        handleData(data);
                    }
                });
    }
}
