/*
 * Shows one month's bill: the amount and month number go in as fragment arguments and are read
 * back in onViewCreated to fill the month, the repayment and the due date.
 */
package com.bridenia.shmoduledebit.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;

import java.util.Locale;

import unnamed.RepaymentCalculator;

/** A page of DebitMyBillActivity: the month's repayment of a 12-month loan of money. */
public class BillItem extends Fragment {
    /**
     * The no-argument constructor lets the framework re-create the page; the values then come back
     * from the saved arguments.
     */
    public BillItem() {
        super(R.layout.debit_fragment_bill);
    }

    public BillItem(int money, int monthNo) {
        this();
        Bundle args = new Bundle();
        args.putInt("money", money);
        args.putInt("monthNo", monthNo);
        setArguments(args);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A page made only with the no-argument constructor has no arguments, and requireArguments
        // throws IllegalStateException.
        int money = requireArguments().getInt("money");
        int monthNo = requireArguments().getInt("monthNo");
        ((TextView) view.findViewById(R.id.tv_month)).setText(monthNo + "月账单");
        ((TextView) view.findViewById(R.id.tv_amount)).setText(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(money)));
        ((TextView) view.findViewById(R.id.tv_date)).setText(monthNo + "月27日");
    }
}
