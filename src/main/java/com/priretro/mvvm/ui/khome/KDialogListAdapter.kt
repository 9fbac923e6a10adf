/*
 * Binds each ListBean to a dialog_item_back row, setting only the product name; amount, rate and
 * term are left unset here.
 */
package com.priretro.mvvm.ui.khome

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretro.mvvm.R
import com.priretro.mvvm.network.entity.ListBean

/** The products of the leave dialog (dialog_close_list). */
class KDialogListAdapter : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.dialog_item_back) {
    override fun convert(holder: BaseViewHolder, item: ListBean) {
        holder.setText(R.id.tv_product_name, item.productName)
    }
}
