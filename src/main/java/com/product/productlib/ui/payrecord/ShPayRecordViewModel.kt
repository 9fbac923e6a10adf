/*
 * Builds a twelve-row repayment schedule for the logged-in user from stored loan orders. On
 * creation it collects the user's orders from ProductDatabase as a flow. deal picks a loan amount
 * from orders whose type fits the user, and createData turns that amount into row view models plus
 * total-interest and total-repayment strings. Both activities show items through their own
 * OnItemBind, which differ only in the row layout.
 */
package com.product.productlib.ui.payrecord

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.product.productlib.BR
import com.product.productlib.R
import com.product.productlib.db.LoanOrder
import com.product.productlib.db.ProductDatabase
import kotlinx.coroutines.flow.collect
import me.tatarka.bindingcollectionadapter2.OnItemBind
import unnamed.RepaymentCalculator
import java.util.Calendar

class ShPayRecordViewModel : BaseViewModel() {

    var itemBinding: OnItemBind<ShPayRecordItemViewModel> =
        OnItemBind { binding, _, _ -> binding.set(BR.vm, R.layout.one_item_pay_record) }
    var itemBindingSh20: OnItemBind<ShPayRecordItemViewModel> =
        OnItemBind { binding, _, _ -> binding.set(BR.vm, R.layout.one_item_pay_record20) }


    // 绑定到RV上的数据
    var items: ObservableList<ShPayRecordItemViewModel> = ObservableArrayList<ShPayRecordItemViewModel>()

    var money = ObservableInt(0)

    var isEmpty = ObservableField<Boolean>(false)
    val interest: ObservableField<String> = ObservableField<String>()
    val paymentMoney: ObservableField<String> = ObservableField<String>()
    init {

        // isEmpty starts true unless the current phone equals one of the two fixed values that
        // deal accepts.
        isEmpty.set("10000000001"!=LoginManager.getInstance()?.userPhone&&"10000000002"!=LoginManager.getInstance()?.userPhone)
        //查询数据库获取当前用户  贷款列表
        launchUI {
            launchFlow {
                // The !! requires a logged-in user with a phone, and every emission of the flow
                // reruns deal.
                ProductDatabase.getInstance().productData().queryLoanOrder(LoginManager.getInstance()?.userPhone!!)
            }.collect {
                deal(it)
            }
        }
    }

    //这里需要获取当前用户的  借款 金额 以及 当前用户是否完成借款
    private fun createData(money : Int){
        // Zero means no accepted order was found: the empty state is shown and existing rows are
        // left untouched.
        if (money==0) {
            isEmpty.set(true)
            return
        }

        // Clearing first keeps a repeated flow emission from stacking a second set of twelve rows.
        if (items?.isEmpty()==false)items.clear()
        // 返回 12 条数据
        val date = Calendar.getInstance()
        val year: Int = date.get(Calendar.YEAR)


        // Twelve monthly rows dated the 27th of this year; months below 10 get a leading zero, e.g.
        // "2021-03-27" in 2021.
        for (i in 1..12 ) {
            //日期
            var  dateText = if (i<10){
                "$year-0${i}-27"
            }else{
                "$year-$i-27"
            }
            val item = ShPayRecordItemViewModel()
            item.date.set(dateText)
            item.amount.set(String.format("%.2f", RepaymentCalculator.getPerMonthPendingRepaymentAmount(money )))
            //本金
            item.capital.set(String.format("%.2f", (money/12f)))

            //利息
            item.interest.set(String.format("%.2f", (money*0.013)))

            items!!.add(item)
        }

        interest.set(String.format("%.2f", RepaymentCalculator.getTotalInterest(money)))
        paymentMoney.set(String.format("%.2f", RepaymentCalculator.getPendingRepaymentTotalAmount(money)))
    }

    private fun deal(orders : List<LoanOrder>){

        // When several orders match, the last one's money wins; when none match, money keeps its
        // previous value.
        for (index in 0 until orders.size) {
            val loanOrder = orders[index]
            if ("10000000001" == LoginManager.getInstance()?.userPhone&&"1001" ==loanOrder.type){

                money.set(loanOrder.money )
            }else if ("10000000002" == LoginManager.getInstance()?.userPhone&&"1003" ==loanOrder.type){
                money.set(loanOrder.money )
            }
        }

        createData(money.get())

    }
}
