/*
 * Binds the refund detail layout to VPRefundRecordsDetailViewModel through BaseActivity, then asks
 * the view model to load a single record.
 */
package com.module.vip.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.base.BaseActivity;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VPRefundRecordsDetailViewModel;

import unnamed.VpRefundRecordsDetailBinding;

/** A refund record (/vp/refundRecordsDetail2?orderNumber=): amount, time, status, remark and pictures. */
@Route(path = "/vp/refundRecordsDetail2")
public class VP2RefundRecordsDetailActivity extends BaseActivity<VpRefundRecordsDetailBinding, VPRefundRecordsDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vp2_activity_refund_records_detail;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the binding variable id under which the base class binds the view model
        // into the layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // orderNumber comes from the route. If it is missing, getStringExtra returns null, and
        // that null is passed on as is.
        viewModel.getData(getIntent().getStringExtra("orderNumber"));
    }
}
