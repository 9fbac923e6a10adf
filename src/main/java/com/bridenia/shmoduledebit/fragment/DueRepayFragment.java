/*
 * Shows a single amount. newInstance puts allMoney in the arguments Bundle, which the framework
 * keeps when it recreates the fragment through the no-arg constructor. onViewCreated reads the
 * amount back and fills the label and this month's repayment from RepaymentCalculator.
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

/** A page of DebitMyBill06Activity: this month's repayment of a 12-month loan of allMoney. */
public class DueRepayFragment extends Fragment {
    public DueRepayFragment() {
        super(R.layout.debit_fragment_bill_06);
    }

    public static Fragment newInstance(int allMoney) {
        Fragment fragment = new DueRepayFragment();
        Bundle args = new Bundle();
        args.putInt("allMoney", allMoney);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // requireArguments() throws when the fragment was built without newInstance, and getInt
        // yields 0 if the key is absent; the result is printed with two decimals.
        int allMoney = requireArguments().getInt("allMoney");
        ((TextView) view.findViewById(R.id.tv_label)).setText("本月应还(元)");
        ((TextView) view.findViewById(R.id.tv_amount)).setText(String.format(Locale.CHINA, "%.2f", RepaymentCalculator.INSTANCE.getPerMonthPendingRepaymentAmount(allMoney)));
    }
}
