/*
 * Binds the single detail entry of the DC_SH07 page: DebitMineEntries.moneyEntry wires tv_detail
 * and calls the given callback with a context and an amount.
 */
package com.bridenia.shmoduledebit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitDetail07Activity;

/**
 * DC_SH07 "我的" tab page (MainActivity): entries to the DC_SH07 screens that no other page starts.
 */
public class DebitUser07Fragment extends Fragment {
    public DebitUser07Fragment() {
        super(R.layout.debit_fragment_user07);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The method reference fits because DebitDetail07Activity.startActivitySelf takes the same
        // context and amount arguments that the callback supplies.
        DebitMineEntries.moneyEntry(view, R.id.tv_detail, DebitDetail07Activity::startActivitySelf);
    }
}
