/*
 * Lists a VPMainLoanDialogViewModel's items in vp_dialog_product's recycler view; unlike the pay
 * dialogs, it dismisses itself on close.
 */
package com.module.vip.ui.widget;

import android.app.Activity;
import android.app.Dialog;

import com.module.vip.R;
import com.module.vip.ui.model.item.VPMainLoanDialogViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** The recommend-product dialog: the products of its view model; the close icon dismisses. */
public class VPMainLoanDialog extends Dialog {
    public VPMainLoanDialog(Activity activity) {
        super(activity, R.style.vp_trans_dialog);
        setContentView(R.layout.vp_dialog_product);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    public void setViewModel(VPMainLoanDialogViewModel viewModel) {
        // Uses the view model's itemBinding and items; the nulls leave the adapter and its options
        // to the library's defaults.
        BindingRecyclerViewAdapters.setAdapter(findViewById(R.id.recycler_view), viewModel.itemBinding, viewModel.items, null, null, null, null);
    }
}
