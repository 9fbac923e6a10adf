/*
 * Wires one entry through entry. Tapping tv_repayment opens the repayment page for a logged-in
 * user, and the login screen otherwise.
 */
package com.product.productlib.ui.usercenter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.product.productlib.R
import com.product.productlib.ui.repayment.Sh15RepaymentActivity

/**
 * DC_SH15 "我的" tab page (MainActivity): shows one_fragment_user_sh15, whose 我的还款 opens
 * Sh15RepaymentActivity.
 */
class KUserCenterFragment2 : Fragment(R.layout.one_fragment_user_sh15) {
    companion object {
        fun newInstance() = KUserCenterFragment2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // it is the page view's Context, passed on by entry.
        view.entry(R.id.tv_repayment) { Sh15RepaymentActivity.startSelf(it) }
    }
}
