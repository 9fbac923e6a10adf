/*
 * Shows the repayment screen driven by RepaymentViewModel through the sh15 layout. initView
 * attaches the view model to the binding. It then tints the status bar, the top container and the
 * title bar with a single color taken from LoanHelper.getColorByTemp. initData does nothing, so
 * the view model's own init loads the data.
 */
package com.product.productlib.ui.repayment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout

import com.dravevel.mvvm.base.BaseActivity
import com.hjq.bar.TitleBar
import com.product.productlib.R
import com.product.productlib.databinding.OneActivityRepaymentSh15Binding

import unnamed.LoanHelper

class Sh15RepaymentActivity : BaseActivity<RepaymentViewModel, OneActivityRepaymentSh15Binding>() {
    override fun layoutId(): Int {
        return R.layout.one_activity_repayment_sh15
    }


    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        // getColorByTemp must return a string that Color.parseColor accepts, or parsing throws
        // IllegalArgumentException.
        setStatusBarColor(Color.parseColor(LoanHelper.getColorByTemp(this)))
        findViewById<LinearLayout>(R.id.ll_top).setBackgroundColor(Color.parseColor(LoanHelper.getColorByTemp(this)))
        findViewById<TitleBar>(R.id.debit_toolbar).setBackgroundColor(Color.parseColor(LoanHelper.getColorByTemp(this)))
        findViewById<TitleBar>(R.id.debit_toolbar).setTitleColor(Color.WHITE)
        findViewById<TitleBar>(R.id.debit_toolbar).setLineColor(Color.parseColor(LoanHelper.getColorByTemp(this)))
        findViewById<TitleBar>(R.id.debit_toolbar).setLeftIcon(R.drawable.md_nav_back)

    }

    companion object {

        fun startSelf(context: Context) {
            val intent = Intent(context, Sh15RepaymentActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets startSelf be called with a non-Activity context such as
            // the Application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
