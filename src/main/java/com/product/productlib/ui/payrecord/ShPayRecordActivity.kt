/*
 * Screen that shows the repayment schedule through the one_activity_pay_record layout, bound to
 * ShPayRecordViewModel under the variable recordVM rather than vm.
 */
package com.product.productlib.ui.payrecord

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.product.productlib.R
import unnamed.ActivityPayRecordBinding

class ShPayRecordActivity : BaseActivity<ShPayRecordViewModel, ActivityPayRecordBinding>() {
    override fun layoutId(): Int {
        return R.layout.one_activity_pay_record
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding?.recordVM =viewModel

        // A white status bar needs dark status icons to stay readable, so the dark hint is turned
        // on right after the colour is set.
        setStatusBarColor(Color.parseColor("#ffffff"))
        setStatusHintDark(true)

    }


    companion object {
        fun actionStart(context: Context){
            val intent = Intent(context,ShPayRecordActivity::class.java)
            // Assigning flags replaces any existing flags, leaving NEW_TASK as the only one.
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
