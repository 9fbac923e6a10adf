/*
 * Puts the chosen card's name and price into vp_dialog_pay and hands both buttons to the view
 * model's commands.
 */
package com.module.vip.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.module.vip.R;
import com.module.vip.ui.model.item.VPPayDialogViewModel;

/** The pay dialog (vp_dialog_pay): the card to pay and its price; 立即支付 pays, the close icon closes. */
public class VPPayDialog extends Dialog {
    public VPPayDialog(Context context) {
        super(context, R.style.vp_trans_dialog);
        setContentView(R.layout.vp_dialog_pay);
    }

    /**
     * Needs the content view from the constructor. The texts are a snapshot taken here, and close
     * only asks the view model; the dialog is dismissed by whoever observes dismissEvent.
     */
    public void setViewModel(VPPayDialogViewModel viewModel) {
        ((TextView) findViewById(R.id.tv_card)).setText(viewModel.card().name.get());
        ((TextView) findViewById(R.id.tv_price)).setText(viewModel.card().price.get());
        findViewById(R.id.tv_pay).setOnClickListener(v -> viewModel.payCommand.execute());
        findViewById(R.id.iv_close).setOnClickListener(v -> viewModel.closeCommand.execute());
    }
}
