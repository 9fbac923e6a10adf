/*
 * Shows one product's details. The starter puts a DataBean into the Intent as a Serializable extra
 * under "data". initData binds the view model, reads the bean back and picks the image from
 * ProductResources by the bean's productId. When no bean arrives, data and imgSrc both stay null.
 */
package com.product.productlib.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.product.productlib.ProductResources
import com.product.productlib.R
import com.product.productlib.bean.DataBean
import unnamed.ProductDetailBinding
import unnamed.StatusBarUtils

class ShProductDetailActivity :
    BaseActivity<ShProductDetailActivityViewModel, ProductDetailBinding>() {
    companion object {
        /**
         * A null context makes this call do nothing.
         */
        fun startDetailActivity(context: Context?, bean: DataBean?) {
            context?.apply {
                Intent(this, ShProductDetailActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("data", bean)
                    startActivity(this)
                }
            }
        }
    }

    override fun initData() {
        mBinding?.productDetailVM = viewModel
        viewModel.data.set(intent.getSerializableExtra("data") as DataBean?)
        viewModel.imgSrc.set(viewModel.data.get()?.let {
            ProductResources.getResByProductId(
                it.productId
            )
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun layoutId(): Int = R.layout.one_activity_product_detail
}
