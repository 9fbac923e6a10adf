/*
 * Reads the product list each time the view is created and adds one row per product, in the list's
 * order, to the layout's LinearLayout. Each row gets its icon, name and quota, and its own click
 * listener. Subclasses only choose the layout, which must contain ll_products.
 */
package com.product.productlib.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.product.productlib.ProductResources
import com.product.productlib.R
import com.product.productlib.bean.DataListBean
import com.product.productlib.ui.detail.ShProductDetailActivity
import unnamed.LoanHelper

/**
 * A template's product page: lists the bundled products (assets/debit_list.json) in its layout's
 * ll_products, each opening ShProductDetailActivity for that product.
 */
open class ProductListFragment(layoutId: Int) : Fragment(layoutId) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<LinearLayout>(R.id.ll_products)
        for (bean in LoanHelper.getClassFromAssets(context, "debit_list.json", DataListBean::class.java).data) {
            // With attachToRoot false, the row takes ll_products' layout params without being
            // added; addView below then adds it exactly once.
            val row = LayoutInflater.from(context).inflate(R.layout.one_item_product, list, false)
            row.findViewById<ImageView>(R.id.iv_icon).setImageResource(ProductResources.getResByProductId(bean.productId))
            row.findViewById<TextView>(R.id.tv_name).text = bean.productName
            row.findViewById<TextView>(R.id.tv_quota).text = bean.quota
            row.setOnClickListener { ShProductDetailActivity.startDetailActivity(context, bean) }
            list.addView(row)
        }
    }
}
