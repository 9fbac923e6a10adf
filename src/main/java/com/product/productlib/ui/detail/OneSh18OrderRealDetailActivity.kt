/*
 * Shows a repayment breakdown for a loan amount passed in as an Intent extra. The companion
 * starter stores the amount under "allMoney", and initData reads it back, using 20000 when it is
 * absent. initData then fills the view model's observable fields from RepaymentCalculator and
 * fixed rates, and passes the amount on to the view model. initView binds that view model to the
 * layout.
 */
package com.product.productlib.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.product.productlib.R
import unnamed.OneRealDetailBinding
import unnamed.RepaymentCalculator
import unnamed.StatusBarUtils

class OneSh18OrderRealDetailActivity :
    BaseActivity<OneOrderRealDetailViewModel, OneRealDetailBinding>() {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start this
         * screen.
         */
        fun startActivitySelf(context: Context, amount: Int) {
            Intent(context, OneSh18OrderRealDetailActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("allMoney", amount)
                context.startActivity(this)
            }
        }
    }

    override fun initData() {
        val amount = intent.getIntExtra("allMoney", 20000)
        viewModel.totalAmount.set(amount.toString())
        viewModel.surplusAmount.set(String.format("%.2f", RepaymentCalculator.getPendingRepaymentTotalAmount(amount)) + "元")
        viewModel.interestAmount.set(
            String.format(
                "%.2f",
                RepaymentCalculator.getTotalInterest(amount)
            )
        )
        // payExtra is 1.3% of the amount and payOrign is one twelfth of it, so 12000 gives 156.00
        // and 1000.00.
        viewModel.payExtra.set(String.format("%.2f", amount * 0.013))
        viewModel.payOrign.set(String.format("%.2f", amount / 12.0))
        viewModel.initData(amount)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun layoutId(): Int {
        return R.layout.one_activity_order_real_detail_sh18
    }
}
