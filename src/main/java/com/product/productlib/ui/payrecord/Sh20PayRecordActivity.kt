/*
 * Screen that shows the repayment schedule with the one_activity_pay_record20 layout, backed by
 * the same ShPayRecordViewModel as ShPayRecordActivity; initView binds that view model so the
 * layout reads its rows and totals.
 */
package com.product.productlib.ui.payrecord

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.product.productlib.R
import unnamed.ActivityPayRecord20Binding
import unnamed.StatusBarUtils

class Sh20PayRecordActivity : BaseActivity<ShPayRecordViewModel, ActivityPayRecord20Binding>() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, Sh20PayRecordActivity::class.java)
            // NEW_TASK lets callers start this screen from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.one_activity_pay_record20
    }

    override fun initData() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.vm = viewModel
    }


}
