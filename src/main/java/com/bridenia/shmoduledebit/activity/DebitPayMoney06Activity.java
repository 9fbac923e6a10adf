/*
 * Opens the 06-style repayment screen edge to edge under the status bar, with its own back arrow
 * moved down by the status bar height. The amount and order-detail flag from the intent go to the
 * view model's dealData. The amount defaults to 20000 and the flag to false when either extra is
 * missing. The back arrow closes the screen.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mibelia.frame.base.BaseActivity;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitPayMoneyActivityViewModel;

import unnamed.DebitPayMoney06Binding;
import unnamed.StatusBarUtils;

/**
 * @描述: 还款(06样式)
 */
public class DebitPayMoney06Activity extends BaseActivity<DebitPayMoney06Binding, DebitPayMoneyActivityViewModel> {
    /**
     * Sends the amount as an int and the flag as a boolean, under the same keys onCreate reads
     * back.
     */
    public static void startActivitySelf(Context context, int allMoney, boolean isOrderDetail) {
        Intent intent = new Intent(context, DebitPayMoney06Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("allMoney", allMoney);
        intent.putExtra("isOrderDetail", isOrderDetail);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_pay_money_06;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.payMoney06;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once the layout is immersive, content starts at the top of the screen. The arrow's top
        // margin is set to the status bar height so it does not sit under the bar.
        StatusBarUtils.INSTANCE.makeLayoutImmerseStatusBar(this);
        ImageView backView = binding.ivBack;
        // The cast requires the back arrow's parent to be a ConstraintLayout. Any other parent
        // type would throw a ClassCastException.
        ConstraintLayout.LayoutParams backParams = (ConstraintLayout.LayoutParams) backView.getLayoutParams();
        backParams.setMargins(0, StatusBarUtils.INSTANCE.getStatusBarHeight(this), 0, 0);
        backView.setLayoutParams(backParams);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen, because the layout replaces the base toolbar's usual
                // navigation.
                finish();
            }
        });

        // An absent extra yields 20000, the same default that DebitDetailActivity uses.
        int allMoney = getIntent().getIntExtra("allMoney", 20000);
        boolean isOrderDetail = getIntent().getBooleanExtra("isOrderDetail", false);
        // All amount-dependent display is delegated to dealData. The activity itself does no
        // arithmetic on allMoney.
        viewModel.dealData(allMoney, isOrderDetail);

    }
}
