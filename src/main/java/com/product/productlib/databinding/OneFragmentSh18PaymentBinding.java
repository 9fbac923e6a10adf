/*
 * Adds nothing to the Sh15 binding, so one_fragment_sh18_payment must hold the same view ids,
 * tv_to_pay included.
 */
package com.product.productlib.databinding;

import android.view.View;

/** Binding of one_fragment_sh18_payment (DC_SH18 还款 tab): the same views as the Sh15 repayment page. */
public class OneFragmentSh18PaymentBinding extends OneActivityRepaymentSh15Binding {
    public OneFragmentSh18PaymentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
