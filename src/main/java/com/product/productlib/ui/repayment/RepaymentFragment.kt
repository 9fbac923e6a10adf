package com.product.productlib.ui.repayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.product.productlib.R
import com.product.productlib.databinding.OneFragmentSh18PaymentBinding

/**
 * DC_SH18 "还款" tab page (MainActivity): shows one_fragment_sh18_payment, bound to
 * RepaymentViewModel (the repayment rows and 去还款).
 */
class RepaymentFragment : Fragment() {
    companion object {
        fun newInstance() = RepaymentFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<OneFragmentSh18PaymentBinding>(inflater, R.layout.one_fragment_sh18_payment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = ViewModelProvider(this).get(RepaymentViewModel::class.java)
        return binding.root
    }
}
