/*
 * Shows one product passed as a Serializable extra. Its icon and text fields are written directly
 * into views found by id, not through the bound BaseViewModel. The apply button opens the
 * base-info form with the same bean.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.base.BaseViewModel;

import unnamed.ResUtils;

/** A product of debit_list.json; 申请 opens the base-info form. */
public class DebitProductDetailActivity extends BaseActivity<DebitBinding<BaseViewModel>, BaseViewModel> {
    public static void startActivity(Context context, DebitListBean.DataBean bean) {
        Intent intent = new Intent(context, DebitProductDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_product_detail;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.page;
    }

    @Override
    public void initData() {
        // The caller must supply a DataBean under "bean", because every line below dereferences
        // it; the icon resource is looked up from the product id.
        DebitListBean.DataBean bean = (DebitListBean.DataBean) getIntent().getSerializableExtra("bean");
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(ResUtils.getResByProductId(bean.getProductId()));
        ((TextView) findViewById(R.id.tv_name)).setText(bean.getProductName());
        ((TextView) findViewById(R.id.tv_quota)).setText(bean.getQuota());
        ((TextView) findViewById(R.id.tv_rate)).setText(bean.getRate());
        ((TextView) findViewById(R.id.tv_limit)).setText(bean.getLimit());
        ((TextView) findViewById(R.id.tv_desc)).setText(bean.getDesc());
        // The lambda passes this activity as the context, which
        // DebitBaseInfoActivity.startActivitySelf needs because it adds no FLAG_ACTIVITY_NEW_TASK.
        findViewById(R.id.tv_apply).setOnClickListener(v -> DebitBaseInfoActivity.startActivitySelf(this, bean));
    }
}
