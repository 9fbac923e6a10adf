/*
 * Builds a twelve-month repayment schedule for the logged-in user and exposes it, along with
 * summary strings, as observable fields for data binding. Construction runs loadData. loadData
 * sets isEmpty from the user's phone number, then collects loan orders from ProductDatabase in a
 * UI coroutine. Each emitted list goes to deal, which fills the totals through RepaymentCalculator
 * and calls createData to rebuild dataList. toPayClick sends users without a token to login before
 * doing anything else.
 */
package com.product.productlib.ui.repayment

import android.annotation.SuppressLint
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.product.productlib.BR
import com.product.productlib.R
import com.product.productlib.db.LoanOrder
import com.product.productlib.db.ProductDatabase

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.flow.collect

import me.tatarka.bindingcollectionadapter2.OnItemBind

import unnamed.RepaymentCalculator

class RepaymentViewModel : BaseViewModel() {
    /**
     * Holds the amount of the order chosen in deal, and stays 0 until deal sets it.
     */
    var money = ObservableField<Int>(0)
    var isEmpty = ObservableField<Boolean>(false)

    /**
     * Shows "--" until deal writes the formatted pending total.
     */
    var surplusAmount = ObservableField<String>("--")
    var interestTips = ObservableField<String>("借款利率1.3%(月利率)")
    var loanTermTips = ObservableField<String>("借款期限12期(免息)")

    val interest = ObservableField<String>()
    val periods = ObservableField<String>("12期")
    val year = ObservableField<String>(2021.toString())

    /**
     * Both bindings bind each row to the vm variable but use different row layouts, so a screen
     * picks one of them.
     */
    var itemBinding: OnItemBind<RepaymentItemViewModel> = OnItemBind { binding, _, _ ->
        binding.set(BR.vm, R.layout.one_item_repayment)
    }
    val itemBindingSh20: OnItemBind<RepaymentItemViewModel> = OnItemBind { binding, _, _ ->
        binding.set(BR.vm, R.layout.one_item_repayment_sh20)
    }

    /**
     * Once createData runs, this holds the header at index 0 followed by 12 month rows, 13 entries
     * in all.
     */
    var dataList: ObservableList<RepaymentItemViewModel> = ObservableArrayList()

    init {
        loadData()
    }

    fun toPayClick() {
        if (TextUtils.isEmpty(LoginManager.getInstance()?.userToken)) {
            BaseLoginActivity.startLogin(getApplication())
            return
        }

        // isEmpty comes from the phone check in loadData, not from the query result.
        if (isEmpty.get()!!) {
            ToastUtils.showShort("无借款记录")
        } else {
            ToastUtils.showLong("测试账号不支持还款！")
        }
    }


    private fun createData(money: Int) {
        // Clearing first keeps repeated flow emissions from stacking extra rows.
        dataList.clear()
        val header = RepaymentItemViewModel()
        header.isHeader.set(true)
        dataList.add(header)

        val calendar = Calendar.getInstance(Locale.CHINA)
        // Calendar.MONTH is zero-based, which is why the loop compares against month + 1. For
        // example, in March month is 2, so rows 1 and 2 get status 1. Row 3 gets status 1 only
        // after the 27th. Rows 4 to 12 get status 2.
        val month = calendar.get(Calendar.MONTH)
        val day = Calendar.getInstance(Locale.CHINA).get(Calendar.DAY_OF_MONTH)

        for (i in 1..12) {
            val item = RepaymentItemViewModel()
            // Pads single digits, so i = 3 gives "03月" and i = 11 gives "11月".
            item.num.set(if (i < 10) "0${i}月" else "${i}月")

            // Every row receives the same per-month amount, because the same money value is passed
            // on each iteration.
            item.amount.set(String.format("%.2f", RepaymentCalculator.getPerMonthPendingRepaymentAmount(money)))
            // Earlier months (and the current one after the 27th) get status 1, the rest status 2
            if (i < month + 1) {
                item.status.set(1)
            } else if (i == month + 1) {
                if (day > 27) {
                    item.status.set(1)
                } else {
                    item.status.set(2)
                }
            } else {
                item.status.set(2)
            }
            dataList.add(item)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun deal(list: List<LoanOrder>) {
        // The break below means only the first order in the list is used when the phone matches.
        for (index in 0 until list.size) {
            val item = list[index]
            // Only the test accounts get repayment data
            if ("10000000001" == LoginManager.getInstance()?.userPhone || "10000000002" == LoginManager.getInstance()?.userPhone) {
                surplusAmount.set(String.format("%.2f", RepaymentCalculator.getPendingRepaymentTotalAmount(item.money)))
                money.set(item.money)
                interest.set(String.format("%.2f", RepaymentCalculator.getTotalInterest(item.money)))
                createData(item.money)
                break
            }
        }
    }

    private fun loadData() {
        if ("10000000001" == LoginManager.getInstance()?.userPhone) {
            isEmpty.set(false)
            dataList.clear()
        } else if ("10000000002" == LoginManager.getInstance()?.userPhone) {
            isEmpty.set(false)
            dataList.clear()
        } else {
            // For any other phone, deal sets nothing, so the summary stays "--" and dataList keeps
            // whatever it held.
            surplusAmount.set("--")
            isEmpty.set(true)
        }

        // The collected flow can emit more than once, and each emission reruns deal and rebuilds
        // the list.
        launchUI {
            launchFlow {
                ProductDatabase.getInstance().productData().queryLoanOrder(
                    LoginManager.getInstance()?.userPhone!!
                )
            }.collect {
                deal(it)
            }
        }
    }
}
