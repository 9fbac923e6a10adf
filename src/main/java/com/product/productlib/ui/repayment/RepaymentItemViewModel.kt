/*
 * Holds the observable fields for one repayment schedule row, or for the header row when isHeader
 * is true.
 */
package com.product.productlib.ui.repayment

import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel

class RepaymentItemViewModel : BaseViewModel() {

    var status = ObservableField<Int>(1)
    var isHeader = ObservableField<Boolean>(false)
    var num = ObservableField<String>("")
    var amount = ObservableField<String>("")
}
