/*
 * Builds the product rows by hand instead of through binding: initData parses the asset into
 * DebitListBean, inflates one debit_item_home_sh12 per entry into ll_products, and gives each row
 * a click that reports its index. The binding is the plain DebitBinding, which only holds the view
 * model.
 */
package com.bridenia.shmoduledebit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.bridenia.shmoduledebit.model.DebitAll12ViewModel;
import com.mibelia.frame.base.BaseFragment;

import java.util.List;

import unnamed.LoanHelper;

/**
 * DC_SH12 "全部贷款" tab page (MainActivity): the products of debit_list.json in file order; a tap
 * hands the row's position to DebitAll12ViewModel.onItemClick.
 */
public class DebitAll12Fragment extends BaseFragment<DebitBinding<DebitAll12ViewModel>, DebitAll12ViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.debit_fragment_all12;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.debitAll12VM;
    }

    @Override
    public void initData() {
        LinearLayout products = binding.getRoot().findViewById(R.id.ll_products);
        List<DebitListBean.DataBean> data = LoanHelper.getClassFromAssets(requireContext(), "debit_list.json", DebitListBean.class).getData();
        for (int i = 0; i < data.size(); i++) {
            // Inflating with the parent but attachToRoot false gives the row the container's
            // layout params; addView below attaches it.
            View row = getLayoutInflater().inflate(R.layout.debit_item_home_sh12, products, false);
            ((TextView) row.findViewById(R.id.tv_name)).setText(data.get(i).getProductName());
            ((TextView) row.findViewById(R.id.tv_quota)).setText("最高" + data.get(i).getMaxQuota() + "元");
            // A per-iteration copy, since the lambda cannot capture the changing i; row 0 reports
            // 0, row 1 reports 1.
            int position = i;
            row.setOnClickListener(v -> viewModel.onItemClick(position));
            // Rows are only appended, so an empty data list leaves ll_products as laid out.
            products.addView(row);
        }
    }
}
