/*
 * Subclasses choose a layout and a list type, or replace onCreateView. The fragment stays
 * registered on EventBus for its whole life, from onCreate to onDestroy, so refreshes arrive even
 * while no view exists.
 */
package com.priretro.mvvm.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.priretro.mvvm.BR
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.RefreshEvent

/**
 * A template tab page: binds [layoutId] to a ProductListViewModel showing the server's product
 * list [listType], which it loads again on RefreshEvent.
 */
open class ProductListFragment(private val layoutId: Int, private val listType: String) : Fragment() {
    /**
     * Scoped to this fragment, so it outlives view recreation; onCreate still runs load again
     * after a configuration change.
     */
    val viewModel: ProductListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        viewModel.load(listType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding.setVariable(BR.vm, viewModel)
        // Lets LiveData in the layout stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Delivered on the poster's thread, which is EventBus's default.
     */
    @Subscribe
    fun onRefresh(event: RefreshEvent) = viewModel.load(listType)

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
