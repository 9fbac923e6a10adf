/*
 * First page of the apply form. It receives the chosen product as a Serializable extra and hands
 * it to DebitBaseInfoActivityViewModel.setData. DebitSupplementInfoActivity uses the same view
 * model class, binding class and variable id for the second page.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.databinding.DebitVerifyInfoBinding;
import com.bridenia.shmoduledebit.model.DebitBaseInfoActivityViewModel;
import com.mibelia.frame.base.BaseActivity;

/** The apply form's first page: name, ID card, amount and term for the product in extra "bean". */
public class DebitBaseInfoActivity extends BaseActivity<DebitVerifyInfoBinding, DebitBaseInfoActivityViewModel> {
    /**
     * No FLAG_ACTIVITY_NEW_TASK is added here, so the caller must pass an Activity context;
     * DebitProductDetailActivity passes itself.
     */
    public static void startActivitySelf(Context context, DebitListBean.DataBean bean) {
        Intent intent = new Intent(context, DebitBaseInfoActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_base_info;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.baseInfoVM;
    }

    @Override
    public void initData() {
        // getSerializableExtra returns null when the extra is absent, so in that case setData
        // receives null.
        viewModel.setData((DebitListBean.DataBean) getIntent().getSerializableExtra("bean"));
    }
}
