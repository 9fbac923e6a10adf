/*
 * Collects three trimmed fields and refuses to submit while any of them is empty. It then builds a
 * loan order dated today, with a second date seven days on, and writes it together with a certify
 * record for the logged-in phone. The product comes from the Serializable "data" extra that
 * startActivitySelf puts in. Both writes run in one launchUI block, and the page closes only after
 * both have finished.
 */
package com.product.productlib.ui.baseinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.product.productlib.R
import com.product.productlib.bean.DataBean
import com.product.productlib.db.CertifyRecord
import com.product.productlib.db.LoanOrder
import com.product.productlib.db.ProductDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The applicant's name, ID card and bank card for a product; submitting stores the order for the user's phone. */
class ShBaseInfoActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    companion object {
        fun startActivitySelf(context: Context, bean: DataBean?) {
            Intent(context, ShBaseInfoActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the Application,
                // start this page.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("data", bean)
                context.startActivity(this)
            }
        }
    }

    override fun layoutId(): Int = R.layout.one_activity_base_info

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<android.view.View>(R.id.tv_submit).setOnClickListener { submit() }
    }

    override fun initData() {
    }

    /**
     * The text is trimmed, so a field holding only spaces counts as empty in submit.
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    private fun submit() {
        val data = intent.getSerializableExtra("data") as DataBean
        val name = text(R.id.et_name)
        val idCard = text(R.id.et_id_card)
        val bankCard = text(R.id.et_bank_card)
        if (name.isEmpty() || idCard.isEmpty() || bankCard.isEmpty()) {
            ToastUtils.showShort(getString(R.string.one_base_info_fill))
            return
        }
        val phone = LoginManager.getInstance().userPhone
        // Month and day are written without zero padding.
        val format = SimpleDateFormat("yyyy年M月d号", Locale.CHINA)
        val day = Calendar.getInstance()
        val date1 = format.format(day.time)
        // Calendar carries the overflow into the month and year, so the last days of a month roll
        // over into the next month.
        day.add(Calendar.DATE, 7)
        // The product id becomes the order's type, so a second submit for the same phone and
        // product overwrites the first. The term is always twelve months, and money is the
        // product's quota as an Int.
        val order = LoanOrder(data.productId.toString(), date1, format.format(day.time), "12月", data.quota.toInt(), phone)
        viewModel.launchUI {
            ProductDatabase.getInstance().productData().insertMultiOrder(order)
            // code is stored empty, and the phone key makes this record replace any earlier one
            // for the same phone.
            ProductDatabase.getInstance().certifyData().insertMultiCertify(CertifyRecord(name, idCard, bankCard, phone, ""))
            ToastUtils.showShort(getString(R.string.one_base_info_done))
            finish()
        }
    }
}
