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
        view.findViewById(R.id.tv_pay_money).setOnClickListener(v -> DebitPayMoney04Activity.startActivitySelf(requireContext(), "20000", "12", false));
    }
}
