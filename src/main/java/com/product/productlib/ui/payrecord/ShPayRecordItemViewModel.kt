/*
 * Observable fields for one row of the repayment list; ShPayRecordViewModel fills date, amount,
 * capital and interest with preformatted strings that the row layouts bind to.
 */
package com.product.productlib.ui.payrecord

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

class ShPayRecordItemViewModel :BaseViewModel(){

    var isHeader =  ObservableField<Boolean>(false)

    var hasBack =  ObservableField<Boolean>(false)

    //账号
    var num =  ObservableField<String>("")

    // 还款本息金额
    var amount =  ObservableField<String>("")

    // 还款日
    var date =  ObservableField<String>("")

    // 还款状态
    var status =  ObservableField<Int>(1)

    /**
     * 期次
     * */
    val position: ObservableField<String> = ObservableField()


    /**
     * Principal share of the row, held as a two-decimal string.
     */
    val capital: ObservableField<String> = ObservableField<String>()

    val interest: ObservableField<String> = ObservableField<String>()
}
