/*
 * Holds the display fields of one refund record row. Its command opens a refund detail page by
 * route, passing refundNo as the orderNumber query value.
 */
package com.module.vip.ui.model.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mibelia.frame.base.BaseViewModel;

import unnamed.Action;
import unnamed.AppConfig;
import unnamed.BindingCommand;
import unnamed.NavigationUtils;

public class RefundRecordEntryViewModel extends com.mibelia.frame.base.ItemViewModel {
    public ObservableField<String> refundAmount = new ObservableField<>();

    public ObservableField<String> orderTime = new ObservableField<>();

    public ObservableField<String> refundNo = new ObservableField<>();

    public ObservableField<String> createTime = new ObservableField<>();

    public ObservableInt refundStatusCode = new ObservableInt();

    public RefundRecordEntryViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }

    /**
     * Channel DC_VIP102 opens the second detail page, and every other channel opens the default
     * one. refundNo is appended as is, so a null number becomes "null".
     */
    public BindingCommand openDetailCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // TextUtils.equals accepts null, so a missing channel code opens the default detail
            // page.
            String channelCode = AppConfig.getMetaDataFromApp();
            if (TextUtils.equals(channelCode, "DC_VIP102")) {
                // refundNo is read when the command runs, so the latest bound number is used.
                NavigationUtils.navigationURL("/vp/refundRecordsDetail2" + "?orderNumber=" + refundNo.get());
            } else {
                NavigationUtils.navigationURL("/vp/refundRecordsDetail" + "?orderNumber=" + refundNo.get());
            }
        }
    });

}
