/*
 * Maps this module's layout ids to their binding classes, and one root tag to its layout.
 * getDataBinder checks each known layout in turn and builds the matching binding on the given
 * view. Two pairs of layouts share a class, so each pair must carry the same view ids. Anything
 * not listed gets null or 0, meaning this mapper does not handle it.
 */
package com.product.productlib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.product.productlib.databinding.OneActivityRepaymentSh15Binding;
import com.product.productlib.databinding.OneFragmentSh18PaymentBinding;
import com.product.productlib.databinding.OneItemPayRecordBinding;
import com.product.productlib.databinding.OneItemRepaymentBinding;

import unnamed.ActivityPayRecord20Binding;
import unnamed.ActivityPayRecordBinding;
import unnamed.OneRealDetailBinding;
import unnamed.ProductDetailBinding;

/** This module's binding mapper (the generated one's role): it maps this module's layouts to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.one_activity_tk201_login) return new unnamed.LoginBinding(bindingComponent, view);
        if (layoutId == R.layout.one_activity_order_real_detail_sh18) return new OneRealDetailBinding(bindingComponent, view);
        if (layoutId == R.layout.one_activity_product_detail) return new ProductDetailBinding(bindingComponent, view);
        if (layoutId == R.layout.one_activity_pay_record) return new ActivityPayRecordBinding(bindingComponent, view);
        if (layoutId == R.layout.one_activity_pay_record20) return new ActivityPayRecord20Binding(bindingComponent, view);
        if (layoutId == R.layout.one_activity_repayment_sh15) return new OneActivityRepaymentSh15Binding(bindingComponent, view);
        if (layoutId == R.layout.one_fragment_sh18_payment) return new OneFragmentSh18PaymentBinding(bindingComponent, view);
        // Both pay record rows use OneItemPayRecordBinding, which fills tv_date, tv_amount,
        // tv_capital and tv_interest.
        if (layoutId == R.layout.one_item_pay_record || layoutId == R.layout.one_item_pay_record20) {
            return new OneItemPayRecordBinding(bindingComponent, view);
        }
        // Both repayment rows share OneItemRepaymentBinding, so they must expose the same views.
        if (layoutId == R.layout.one_item_repayment || layoutId == R.layout.one_item_repayment_sh20) {
            return new OneItemRepaymentBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags follow data binding's "layout/<name>_0" form for a root. Only the login layout is
        // known by tag; any other tag gives 0.
        if ("layout/one_activity_tk201_login_0".equals(tag)) return R.layout.one_activity_tk201_login;
        return 0;
    }
}
