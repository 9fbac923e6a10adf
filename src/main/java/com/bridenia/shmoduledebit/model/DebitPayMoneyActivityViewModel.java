/*
 * dealData fills the bound repayment figures for allMoney from RepaymentCalculator and keeps the
 * amount. toPayAdvance later hands that amount to the early-repayment screen, so calling it before
 * dealData passes 0.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.shmoduledebit.activity.DebitPayAdvanceActivity;
import com.mibelia.frame.base.BaseViewModel;

import java.util.Calendar;
import java.util.Locale;

import unnamed.RepaymentCalculator;

/** Repaying a 12-month loan of allMoney: the totals, this month's amount, and repaying early. */
public class DebitPayMoneyActivityViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> pending = new ObservableField<>();
    public ObservableField<String> perMonth = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();
    private int allMoney;

    public DebitPayMoneyActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void dealData(int allMoney, boolean isOrderDetail) {
        this.allMoney = allMoney;
        // The same screen serves as the order detail or as this period's repayment, and only the
        // title differs.
        title.set(isOrderDetail ? "订单详情" : "本期还款");
        money.set(String.valueOf(allMoney));
        pending.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPendingRepaymentTotalAmount(allMoney)));
        perMonth.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(allMoney)));
        interest.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getTotalInterest(allMoney)));
    }

    /** Repaying early, after the months of this year that are over. */
    public void toPayAdvance() {
        // Calendar.MONTH counts from 0, so in April the value 3 is passed, meaning three finished
        // months, and in January 0 is passed. The Application serves as the context that starts
        // the activity.
        DebitPayAdvanceActivity.startActivitySelf(getApplication(), allMoney, Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH));
    }
}
