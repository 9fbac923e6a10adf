/*
 * Five observable strings that a binding can watch. Each starts null until something sets it, and
 * a change to any of them reaches the views watching it.
 */
package com.product.productlib.ui.detail

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

/** The figures of an order of an amount, which OneSh18OrderRealDetailActivity sets. */
class OneOrderRealDetailViewModel : BaseViewModel() {
    val totalAmount = ObservableField<String>()
    val surplusAmount = ObservableField<String>()
    val interestAmount = ObservableField<String>()
    val payExtra = ObservableField<String>()
    val payOrign = ObservableField<String>()

    /** The page shows only the figures set before this call. */
    fun initData(amount: Int) {
    }
}
