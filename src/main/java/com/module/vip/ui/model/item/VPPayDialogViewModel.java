/*
 * Holds the two cards a pay dialog offers and posts the payment for the chosen one. The dialogs
 * wire their buttons to closeCommand and payCommand. pay sends the visitor parameters plus cardId
 * and payType, then shows a toast from the server's isPaid answer. On completion it hides the
 * loading view and fires dismissEvent, the same signal that close sends. Closing the dialog is
 * left to whoever observes dismissEvent.
 */
package com.module.vip.ui.model.item;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.ToastUtils;
import com.module.vip.bean.VPPayBean;

import java.util.HashMap;

import unnamed.ApiConfig;
import unnamed.BindingCommand;

/**
 * The pay dialog: the two VIP cards, the chosen one (selectedCardId, else the first card), where
 * it was opened from (payType). Paying asks the server, which tells whether it was paid.
 */
public class VPPayDialogViewModel extends BaseViewModel {
    public VPVipCardItemViewModel cardOne;
    public VPVipCardItemViewModel cardTwo;
    public ObservableField<String> selectedCardId = new ObservableField<>();
    public ObservableField<String> payType = new ObservableField<>();
    /**
     * Carries no data: observers react only to the change, so null is posted.
     */
    public MutableLiveData<Object> dismissEvent = new MutableLiveData<>();

    public BindingCommand closeCommand = new BindingCommand(() -> dismissEvent.setValue(null));
    public BindingCommand payCommand = new BindingCommand(this::pay);

    public VPPayDialogViewModel(@NonNull Application application, VPVipCardItemViewModel cardOne, VPVipCardItemViewModel cardTwo) {
        super(application);
        // A null card becomes an empty one, so card() and the dialogs never meet null; that card's
        // id is then null.
        this.cardOne = cardOne == null ? new VPVipCardItemViewModel() : cardOne;
        this.cardTwo = cardTwo == null ? new VPVipCardItemViewModel() : cardTwo;
    }

    /** The card paid: the one selectedCardId names, else the first. */
    public VPVipCardItemViewModel card() {
        // Example: if cardTwo.id is "B" and selectedCardId is "B", this gives cardTwo; "A", null,
        // or a null cardTwo.id all give cardOne.
        return selectedCardId.get() != null && selectedCardId.get().equals(cardTwo.id.get()) ? cardTwo : cardOne;
    }

    private void pay() {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        // String.valueOf turns a null id or payType into the text "null", so both keys are always
        // put.
        params.put("cardId", String.valueOf(card().id.get()));
        params.put("payType", String.valueOf(payType.get()));
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(params)
                .path(ApiConfig.getInstance().getVIPPath())
                .method(ApiConfig.getInstance().pay())
                .executePost(new BaseSubscriber<VPPayBean>(getApplication()) {
                    @Override
                    public void onResult(VPPayBean result) {
                        ToastUtils.showShort(result.isPaid() ? "支付成功" : "支付未完成");
                    }

                    @Override
                    public void onRequestComplete() {
                        // Runs after the request ends, so loading is hidden and the dialog asked
                        // to close whether isPaid is true or false.
                        dismissLoading();
                        dismissEvent.setValue(null);
                    }
                });
    }
}
