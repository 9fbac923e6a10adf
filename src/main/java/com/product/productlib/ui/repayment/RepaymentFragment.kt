/*
 * Inflates the data-binding layout and attaches a RepaymentViewModel from this fragment's
 * ViewModelStore. It listens on the default EventBus while its view exists. A LoginSuccessEvent
 * clears the store and binds a newly created model in place of the old one.
 */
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginSuccessEvent

/**
 * DC_SH18 "还款" tab page (MainActivity): shows one_fragment_sh18_payment, bound to
 * RepaymentViewModel (the repayment rows and 去还款); a login binds a fresh one, which loads for the new user.
 */
class RepaymentFragment : Fragment() {
    companion object {
        fun newInstance() = RepaymentFragment()
    }

    private lateinit var binding: OneFragmentSh18PaymentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.one_fragment_sh18_payment, container, false)
        // LiveData used in the layout's expressions then follows the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = ViewModelProvider(this).get(RepaymentViewModel::class.java)
        EventBus.getDefault().register(this)
        return binding.root
    }

    @Subscribe
    fun onLogin(event: LoginSuccessEvent) {
        // Clearing comes first; otherwise get() would hand back the cached model instead of
        // creating a new one.
        viewModelStore.clear()
        binding.vm = ViewModelProvider(this).get(RepaymentViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with register in onCreateView, so each view registers once and a destroyed
        // view receives no more events.
        EventBus.getDefault().unregister(this)
    }
}
