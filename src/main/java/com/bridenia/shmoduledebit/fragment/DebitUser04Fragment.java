/*
 * Wires one click entry on the DC_SH04 page: DebitMineEntries.moneyEntry binds tv_pay_money and
 * hands its callback a context and an amount, which this page passes on to
 * DebitPayMoney04Activity.
 */
package com.bridenia.shmoduledebit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitPayMoney04Activity;

/**
 * DC_SH04 "我的" tab page (MainActivity): entries to the DC_SH04 screens that no other page starts.
 */
public class DebitUser04Fragment extends Fragment {
    public DebitUser04Fragment() {
        super(R.layout.debit_fragment_user_04);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The amount is passed on as text through String.valueOf, together with the fixed "12" and
        // false arguments.
        DebitMineEntries.moneyEntry(view, R.id.tv_pay_money, (context, money) -> DebitPayMoney04Activity.startActivitySelf(context, String.valueOf(money), "12", false));
    }
}
