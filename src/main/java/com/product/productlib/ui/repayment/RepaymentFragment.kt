package com.product.productlib.ui.repayment

import androidx.fragment.app.Fragment
import com.product.productlib.R

/**
 * DC_SH18 "还款" tab page (MainActivity): shows one_fragment_sh18_payment.
 */
class RepaymentFragment : Fragment(R.layout.one_fragment_sh18_payment) {
    companion object {
        fun newInstance() = RepaymentFragment()
    }
}
