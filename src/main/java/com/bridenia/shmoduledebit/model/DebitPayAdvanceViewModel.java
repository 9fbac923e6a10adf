/*
 * initData derives the early-repayment figures from allMoney and the months already paid in month,
 * so month must be set before it is called.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mibelia.frame.base.BaseViewModel;

import java.util.Locale;

/**
 * Repaying early a loan of 12 months after `month` months: the principal still owed plus this
 * month's interest (1.3% of the loan).
 */
public class DebitPayAdvanceViewModel extends BaseViewModel {
    public ObservableInt month = new ObservableInt();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> principal = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();

    public DebitPayAdvanceViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(int allMoney) {
        // Example: allMoney 12000 with month 3 leaves 12000 × 9 / 12 = 9000.00 of principal. The
        // interest is 12000 × 0.013 = 156.00, so the total reads 9156.00; with month 12 only the
        // interest remains.
        float left = allMoney * (12 - month.get()) / 12f;
        float monthInterest = allMoney * 0.013f;
        money.set(String.valueOf(allMoney));
        principal.set(String.format(Locale.CHINA, "%.2f", left));
        interest.set(String.format(Locale.CHINA, "%.2f", monthInterest));
        total.set(String.format(Locale.CHINA, "%.2f", left + monthInterest));
    }
}
