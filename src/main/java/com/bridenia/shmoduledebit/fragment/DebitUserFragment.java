/*
 * Wires the seven entries of the DC_SH01 page when its view is created, and each one opens a
 * single debit screen with the fragment's context. Five of them set a click listener on the view
 * directly. The bill and detail entries go through the DebitMineEntries helpers, and the detail
 * one receives a context and an amount.
 */
package com.bridenia.shmoduledebit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitBankCardListActivity;
import com.bridenia.shmoduledebit.activity.DebitBillActivity;
import com.bridenia.shmoduledebit.activity.DebitDetailActivity;
import com.bridenia.shmoduledebit.activity.DebitMyBillActivity;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitMyReserveFundActivity;
import com.bridenia.shmoduledebit.activity.DebitNewPersonActivity;

/**
 * DC_SH01 "我的" tab page (MainActivity): entries to the debit screens that no other page starts.
 */
public class DebitUserFragment extends Fragment {
    public DebitUserFragment() {
        super(R.layout.debit_fragment_user);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The layout must hold each of these ids, because findViewById returns null for a missing
        // one and the setOnClickListener call then fails. Each lambda calls requireContext() only
        // when tapped, so it uses the context the fragment is attached to at that moment.
        view.findViewById(R.id.tv_bank_card).setOnClickListener(v -> DebitBankCardListActivity.startActivitySelf(requireContext()));
        view.findViewById(R.id.tv_bill).setOnClickListener(v -> DebitBillActivity.startActivitySelf(requireContext()));
        view.findViewById(R.id.tv_my_order).setOnClickListener(v -> DebitMyOrderActivity.startActivitySelf(requireContext()));
        DebitMineEntries.entry(view, R.id.tv_my_bill, v -> DebitMyBillActivity.startActivitySelf(requireContext()));
        // The reserve-fund screen is opened through actionStart rather than startActivitySelf like
        // the others.
        view.findViewById(R.id.tv_reserve_fund).setOnClickListener(v -> DebitMyReserveFundActivity.actionStart(requireContext()));
        view.findViewById(R.id.tv_new_person).setOnClickListener(v -> DebitNewPersonActivity.startActivitySelf(requireContext()));
        DebitMineEntries.moneyEntry(view, R.id.tv_detail, DebitDetailActivity::startActivitySelf);
    }
}
