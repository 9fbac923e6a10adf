/*
 * Wires tv_login straight to the login page, without first checking whether a user is already
 * logged in.
 */
package com.product.productlib.ui.usercenter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.product.productlib.R
import com.product.productlib.ui.login.Tk201LoginActivity

/**
 * DC_TK201 "我的" tab page (MainActivity): shows one_fragment_tk201_user; 点击登录 opens Tk201LoginActivity.
 */
class Tk201MineFragment : Fragment(R.layout.one_fragment_tk201_user) {
    companion object {
        fun newInstance() = Tk201MineFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        view.findViewById<View>(R.id.tv_login).setOnClickListener { Tk201LoginActivity.startActivity(requireContext()) }
    }
}
