/*
 * Collects a new bank card from bound text fields and saves it, tagged with the logged-in user's
 * phone, then closes the screen. If any field is empty, nothing is saved and a toast asks for
 * complete input.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.ToastUtils;
import com.dravevel.mvvm.ui.login.LoginManager;

import unnamed.BankCardBean;
import unnamed.BankCardDao;

public class DebitBankCardAddActivityViewModel  extends BaseViewModel {

    public ObservableField<String> userName = new ObservableField<>();

    public ObservableField<String> userId = new ObservableField<>();

    public ObservableField<String> cardNumber = new ObservableField<>();

    /**
     * Preset to 储蓄卡, so this field passes the empty check unless the user clears it.
     */
    public ObservableField<String> cardType = new ObservableField<>("储蓄卡");

    public ObservableField<String> phone = new ObservableField<>();

    public DebitBankCardAddActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClick(View view){
        // TextUtils.isEmpty treats null and "" the same way, so fields the user never touched also
        // trigger the prompt.
        if (TextUtils.isEmpty(userName.get())
                || TextUtils.isEmpty(userId.get())
                || TextUtils.isEmpty(cardNumber.get())
                || TextUtils.isEmpty(cardType.get())
                || TextUtils.isEmpty(phone.get())){
            ToastUtils.showShort("请输入完整");
        }else {
            BankCardBean bankCardBean = new BankCardBean();
            bankCardBean.setUserName(userName.get());
            bankCardBean.setUserId(userId.get());
            bankCardBean.setCardNumber(cardNumber.get());
            bankCardBean.setCardType(cardType.get());
            bankCardBean.setPhone(phone.get());
            // The login phone ties the card to the current account and is kept apart from the
            // card's own phone field.
            bankCardBean.setLoginPhone(LoginManager.getInstance().getUserPhone());
            BankCardDao.save(bankCardBean);
            // The screen closes only after a save; with missing input it stays open so the user
            // can fix the fields.
            finish();
        }
    }
}
