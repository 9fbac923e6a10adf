/*
 * Behind the login check, a tap reads the user's orders off the main thread. It then opens the
 * detail page with the first order's money, or shows a toast when there is no order.
 */
package com.product.productlib.ui.usercenter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.ui.login.LoginManager
import com.product.productlib.R
import com.product.productlib.db.ProductDatabase
import com.product.productlib.ui.detail.OneSh18OrderRealDetailActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * DC_SH18 "我的" tab page (MainActivity): shows one_fragment_sh18_user, whose 我的订单 opens
 * OneSh18OrderRealDetailActivity for the amount of the user's order.
 */
class Sh18MineFragment : Fragment(R.layout.one_fragment_sh18_user) {
    companion object {
        fun newInstance() = Sh18MineFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.entry(R.id.tv_order) { context ->
            MainScope().launch {
                val order = ProductDatabase.getInstance().productData()
                    .queryLoanOrder(LoginManager.getInstance().userPhone).firstOrNull()
                if (order == null) ToastUtils.showShort(R.string.one_no_order)
                else OneSh18OrderRealDetailActivity.startActivitySelf(context, order.money)
            }
        }
    }
}
