/*
 * Holds the product detail state bound by ShProductDetailActivity and handles the apply button.
 * Applying needs a logged-in phone and a set product. It looks up a loan order for that phone and
 * product in the local database, then either warns with a toast or opens ShBaseInfoActivity with
 * the product.
 */
package com.product.productlib.ui.detail

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.product.productlib.bean.DataBean
import com.product.productlib.db.ProductDatabase
import com.product.productlib.ui.baseinfo.ShBaseInfoActivity
import unnamed.LoanHelper

class ShProductDetailActivityViewModel : BaseViewModel() {

    var imgSrc: ObservableField<Int> = ObservableField()
    var data: ObservableField<DataBean> = ObservableField()

    var colorString: ObservableField<String> =
        ObservableField(LoanHelper.getColorByTemp(getApplication()))

    fun onClickApply() {
        // An empty phone becomes null, so a missing or blank login skips the whole action
        // silently.
        LoginManager.getInstance()?.userPhone?.ifEmpty { null }?.apply {
            if (data.get() == null) return@apply
            launchUI {
                ProductDatabase.getInstance().productData()
                    .queryLoanOrderByPhoneAndProductId(
                        this@apply,
                        data.get()!!.productId.toString()
                    )
                    ?.let {
                        // A matching order already exists for this phone and product, so no new
                        // application is started.
                        ToastUtils.showLong("有进行的订单！")
                    } ?: kotlin.run {
                        ShBaseInfoActivity.startActivitySelf(getApplication(), data.get())
                    }
            }
        }
    }
}
