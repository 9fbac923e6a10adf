/*
 * Turns an amount string into the figures of the pay page. dealData parses the amount, takes the
 * term from the bound term field, and fills the title, pending total, per-term share and interest
 * from RepaymentCalculator.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;

import java.util.Locale;

import unnamed.RepaymentCalculator;

/** Repaying a loan of totalAmount over term months (12 when not given). */
public class DebitActivityPayMoney04ViewModel extends BaseViewModel {
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> term = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> pending = new ObservableField<>();
    public ObservableField<String> perTerm = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();

    public DebitActivityPayMoney04ViewModel(@NonNull Application application) {
        super(application);
    }

    public void dealData(String amount, boolean isOrderDetail) {
        // An empty or null amount counts as 0; any other text must be a decimal integer for
        // parseInt.
        int money = TextUtils.isEmpty(amount) ? 0 : Integer.parseInt(amount);
        // term must be set before dealData runs, or the default is used. Example: a pending total
        // of 12600 over a term of "6" gives 2100.00 per term, while an empty term divides by 12.
        int terms = TextUtils.isEmpty(term.get()) ? 12 : Integer.parseInt(term.get());
        float pendingTotal = RepaymentCalculator.INSTANCE.getPendingRepaymentTotalAmount(money);
        title.set(isOrderDetail ? "订单详情" : "本期还款");
        pending.set(String.format(Locale.CHINA, "%.2f", pendingTotal));
        perTerm.set(String.format(Locale.CHINA, "%.2f", pendingTotal / terms));
        interest.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getTotalInterest(money)));
    }
}
