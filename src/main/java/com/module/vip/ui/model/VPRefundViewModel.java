/*
 * Backs the refund records screen. It reads the stored VIP level from VIP_SP_INFO, decides whether
 * to prompt the user to become VIP or to fetch the refund list, and builds one entry view model
 * per record. getData requests the list, handleData converts amounts and status codes into
 * records, and applyCommand checks those records before navigating to the apply page.
 * vipRequiredEvent and requestComplete are posted through LiveData for the view to react to.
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
import com.mibelia.frame.utils.SPUtils;
import com.mibelia.frame.utils.ToastUtils;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.bean.VPRefundBean;
import com.module.vip.ui.model.item.RefundRecordEntryViewModel;

import java.math.BigDecimal;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Action;
import unnamed.BindingCommand;

public class VPRefundViewModel extends BaseViewModel {
    public ObservableList<RefundRecordEntryViewModel> records = new ObservableArrayList<>();
    public ItemBinding<RefundRecordEntryViewModel> itemBinding
            = ItemBinding.of(BR.refundRecordItem, R.layout.vp_item_refund_records);
    public MutableLiveData requestComplete = new MutableLiveData();

    // 当前页面用户的VIP等级
    public ObservableInt vipLevel = new ObservableInt();

    // 非VIP状态下通知用户开通
    public MutableLiveData vipRequiredEvent = new MutableLiveData();

    /**
     * Holds the build's metadata for the layout, set once in the constructor.
     */
    public ObservableField<String> metaData = new ObservableField<>();

    public VPRefundViewModel(@NonNull Application application) {
        super(application);
        metaData.set(unnamed.AppConfig.getMetaDataFromApp());

        // Read from the preferences that VPProfileSettingViewModel writes after loading user info.
        int level = SPUtils.getInstance("VIP_SP_INFO").getInt("VIP_LEVEL");
        // Level 0 is prompted to become VIP and no records are fetched; level 1 is prompted only
        // when it has no records.
        if (level == 0){
            vipRequiredEvent.postValue(null);
        } else {
            //获取列表数据
            getData();
        }

        // getData's onResult compares vipLevel against 1 when deciding whether an empty result
        // should prompt the user.
        vipLevel.set(level);
    }

    private void handleData(List<VPRefundBean> data) {
        // Records are rebuilt from scratch on each load. No data leaves none; null beans are skipped.
        if (!records.isEmpty()) {
            records.clear();
        }
        if (data == null) return;

        RefundRecordEntryViewModel itemViewModel;
        for (VPRefundBean bean : data) {
            if (bean != null) {
                itemViewModel = new RefundRecordEntryViewModel(this);
                itemViewModel.createTime.set(bean.getCreateTime());
                // Amounts are divided by 100 to two decimals with half-even rounding; for example,
                // 250 becomes "2.50".
                BigDecimal total = bean.getOrderAmount().divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_EVEN);
                itemViewModel.refundAmount.set(total.toString());
                itemViewModel.orderTime.set(bean.getOrderTime());
                itemViewModel.refundNo.set(bean.getRefundNo());
                itemViewModel.refundStatusCode.set(bean.getRefundStatus());
                records.add(itemViewModel);
            }
        }
    }

    public BindingCommand applyCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // 发起新的申请时需要对历史申请进行判断
            // 正在审核中的退款是无法发起新的退款的
            for (RefundRecordEntryViewModel model : records){
                // Status 0 marks a refund under review. For example, records with codes 1 and 0
                // show the toast and stop before navigation, while an empty list navigates
                // directly.
                if (model.refundStatusCode.get() == 0){
                    ToastUtils.showLong("您有审核中的退款订单, 暂不能发起新的申请");
                    return;
                }
            }
            unnamed.NavigationUtils.navigationURL("/vp/applyRefund");
        }
    });

    /**
     * Bound to the lifecycle provider; requestComplete is posted when the request finishes,
     * whatever onResult decides.
     */
    public void getData() {
        new HttpRequest.Builder()
                .domain(unnamed.ApiConfig.getInstance().getDomain())
                .path(unnamed.ApiConfig.getInstance().getVIPPath())
                .method(unnamed.ApiConfig.getInstance().getRefundList())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new BaseSubscriber<List<VPRefundBean>>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        requestComplete.postValue(null);
                    }

                    @Override
                    public void onResult(List<VPRefundBean> data) {
                        // 等级为1且数据为空时通知用户开通
                        if (vipLevel.get() == 1
                                && (data == null || data.isEmpty())){
                            vipRequiredEvent.postValue(null);
                            // Returning here skips handleData, so any records already shown are
                            // left in place.
                            return;
                        }

                        handleData(data);
                    }
                });
    }
}
