/*
 * Represents one picture in a refund record detail. Clicking it hands the row's position to the
 * parent detail view model through pictureClickEvent.
 */
package com.module.vip.ui.model.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mibelia.frame.base.BaseViewModel;
import com.module.vip.ui.model.VPRefundRecordsDetailViewModel;

import unnamed.Action;
import unnamed.BindingCommand;

public class RefundRecordItemViewModel extends com.mibelia.frame.base.ItemViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>();

    public ObservableInt position = new ObservableInt();

    /**
     * detailViewModel is assigned in the constructor after this field is created, but call reads
     * it only on click, when it is already set.
     */
    public BindingCommand postCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            detailViewModel.pictureClickEvent.postValue(position);
        }
    });

    private VPRefundRecordsDetailViewModel detailViewModel;

    public RefundRecordItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Any parent other than VPRefundRecordsDetailViewModel throws ClassCastException here.
        detailViewModel = (VPRefundRecordsDetailViewModel) viewModel;
    }
}
