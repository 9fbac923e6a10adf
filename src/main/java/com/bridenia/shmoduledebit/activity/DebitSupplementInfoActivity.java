/*
 * Second page of the apply form. It uses the same binding class, view model class and variable id
 * as DebitBaseInfoActivity, but a different layout. For this layout, DataBinderMapperImpl builds
 * DebitVerifyInfoBinding with its flag set to true.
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

/** The apply form's second page: the eleven supplement items; completing it stores the order. */
public class DebitSupplementInfoActivity extends BaseActivity<DebitVerifyInfoBinding, DebitBaseInfoActivityViewModel> {
    public static void startActivitySelf(Context context, DebitListBean.DataBean bean) {
        Intent intent = new Intent(context, DebitSupplementInfoActivity.class);
        // Unlike the first page's starter, this one adds FLAG_ACTIVITY_NEW_TASK, so any Context
        // can open this page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_supplement_info;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.baseInfoVM;
    }

    @Override
    public void initData() {
        // As on the first page, the product bean from the intent is handed to setData; if the
        // extra is absent, setData receives null.
        viewModel.setData((DebitListBean.DataBean) getIntent().getSerializableExtra("bean"));
    }
}
