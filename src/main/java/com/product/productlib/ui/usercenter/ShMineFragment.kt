/*
 * Wires tv_pay_record through entry, so a visitor is sent to login instead of the record page.
 */
package com.product.productlib.ui.usercenter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.product.productlib.R
import com.product.productlib.ui.payrecord.ShPayRecordActivity

/**
 * DC_SH17 "我的" tab page (MainActivity): shows one_fragment_sh17_user, whose 还款记录 opens
 * ShPayRecordActivity.
 */
class ShMineFragment : Fragment(R.layout.one_fragment_sh17_user) {
    companion object {
        fun newInstance() = ShMineFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // it is the page view's Context, passed on by entry.
        view.entry(R.id.tv_pay_record) { ShPayRecordActivity.actionStart(it) }
    }
}
