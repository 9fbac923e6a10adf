/*
 * Totals the logged-in user's loan orders. loadData queries the loan DAO by the user's phone off
 * the main thread. deal then runs on the main thread and turns the list into the three bound
 * strings. The fields show zeros until a result arrives.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.shmoduledebit.database.LoanDataBase;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.mibelia.frame.base.BaseViewModel;

import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.LoanOrderBean;
import unnamed.RepaymentCalculator;

/** The user's reserve fund: what the orders lent in all, and its monthly repayment. */
public class DebitActivityMyReserveFundViewModel extends BaseViewModel {
    public ObservableField<String> amount = new ObservableField<>("0.00");
    public ObservableField<String> monthly = new ObservableField<>("0.00");
    public ObservableField<String> orderCount = new ObservableField<>("0");

    public DebitActivityMyReserveFundViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Nothing loads in the constructor, so the screen must call this method. The query runs on a
     * new thread and its result is handled on the main thread.
     */
    public void loadData() {
        LoanDataBase.getInstance(getApplication()).loanDao().queryLoanOrder(LoginManager.getInstance().getUserPhone())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deal);
    }

    /**
     * An empty list gives 0.00, the monthly amount for 0, and a count of 0. Example: orders of
     * 3000 and 5000 give amount "8000.00" and count "2", and the monthly figure is computed from
     * 8000.
     */
    private void deal(List<LoanOrderBean> orders) {
        int money = 0;
        for (LoanOrderBean order : orders) money += order.getMoney();
        amount.set(String.format(Locale.CHINA, "%.2f", (float) money));
        monthly.set(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(money)));
        orderCount.set(String.valueOf(orders.size()));
    }
}
