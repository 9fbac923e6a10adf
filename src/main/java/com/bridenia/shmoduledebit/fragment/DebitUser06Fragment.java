/*
 * Binds three entries on the DC_SH06 page. The bill and pay entries go through the
 * DebitMineEntries helpers, while the order entry sets its click listener directly on the view.
 */
package com.bridenia.shmoduledebit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitMyBill06Activity;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitPayMoney06Activity;

/**
 * DC_SH06 "我的" tab page (MainActivity): entries to the DC_SH06 screens that no other page starts.
 */
public class DebitUser06Fragment extends Fragment {
    public DebitUser06Fragment() {
        super(R.layout.debit_fragment_user_06);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // requireContext() runs only when the entry fires, so it reads the context the fragment is
        // attached to at click time.
        DebitMineEntries.entry(view, R.id.tv_my_bill, v -> DebitMyBill06Activity.startActivitySelf(requireContext()));
        view.findViewById(R.id.tv_my_order).setOnClickListener(v -> DebitMyOrderActivity.startActivitySelf(requireContext()));
        // Unlike the DC_SH04 page, this one passes the amount to DebitPayMoney06Activity just as
        // the callback gives it, with no String.valueOf.
        DebitMineEntries.moneyEntry(view, R.id.tv_pay_money, (context, money) -> DebitPayMoney06Activity.startActivitySelf(context, money, false));
    }
}
