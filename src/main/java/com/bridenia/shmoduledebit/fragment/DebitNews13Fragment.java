/*
 * Fills the news tab from debit_news.json: onViewCreated inflates one row per entry into ll_news,
 * choosing the row layout by the saved HOME_TEMPLATE, and each row's click opens the detail page
 * with its bean and index.
 */
package com.bridenia.shmoduledebit.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitNewsDetail13Activity;
import com.bridenia.shmoduledebit.bean.LoanInfoBean;
import com.mibelia.frame.utils.SPUtils;

import java.util.List;

import unnamed.LoanHelper;

/**
 * DC_SH13 / DC_SH14 "资讯" tab page (MainActivity): the bundled news (debit_news.json); a tap opens
 * the item in DebitNewsDetail13Activity.
 */
public class DebitNews13Fragment extends Fragment {
    public DebitNews13Fragment() {
        super(R.layout.debit_fragment_news13);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewGroup news = view.findViewById(R.id.ll_news);
        // Only an exact DC_SH14 picks the sh14 row; DC_SH13, any other value or none gives the
        // sh13 row.
        int itemLayout = "DC_SH14".equals(SPUtils.getInstance().getString("HOME_TEMPLATE")) ? R.layout.debit_item_news_sh14 : R.layout.debit_item_news_sh13;
        List<LoanInfoBean.ListBean> list = LoanHelper.getClassFromAssets(requireContext(), "debit_news.json", LoanInfoBean.class).getList();
        for (int i = 0; i < list.size(); i++) {
            View row = getLayoutInflater().inflate(itemLayout, news, false);
            ((TextView) row.findViewById(R.id.tv_title)).setText(list.get(i).getTitle());
            ((TextView) row.findViewById(R.id.tv_time)).setText(list.get(i).getTime());
            LoanInfoBean.ListBean bean = list.get(i);
            // Copies made per iteration so each row's lambda opens its own entry; the third row,
            // for example, opens position 2.
            int pos = i;
            row.setOnClickListener(v -> DebitNewsDetail13Activity.startActivity(requireContext(), bean, pos));
            news.addView(row);
        }
    }
}
