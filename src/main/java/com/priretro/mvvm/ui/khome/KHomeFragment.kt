/*
 * Keeps ProductListFragment's loading and refresh but builds its own view, since khome_fragment
 * has no binding to set vm on.
 */
package com.priretro.mvvm.ui.khome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priretro.mvvm.BR
import com.priretro.mvvm.R
import com.priretro.mvvm.ui.common.ProductItemViewModel
import com.priretro.mvvm.ui.common.ProductListFragment
import com.priretro.mvvm.utils.AppConfig
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * DC_TMPL105 (and the fallback) "首页" tab page (MainActivity): khome_fragment (a layout without a
 * binding) listing the server's products.
 */
class KHomeFragment : ProductListFragment(R.layout.khome_fragment, AppConfig.SYTJType) {
    companion object {
        fun newInstance() = KHomeFragment()
    }

    /**
     * Inflates directly: the layout id given to the superclass is not used for inflation, and no
     * lifecycle owner is set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.khome_fragment, container, false).apply {
            // Each product becomes a kitem_product_106 row with itemVm set. The adapter follows
            // viewModel.items, so a later load shows without rebinding.
            BindingRecyclerViewAdapters.setAdapter(
                findViewById(R.id.rv_product), ItemBinding.of<ProductItemViewModel>(BR.itemVm, R.layout.kitem_product_106),
                viewModel.items, null, null, null, null
            )
        }
}
