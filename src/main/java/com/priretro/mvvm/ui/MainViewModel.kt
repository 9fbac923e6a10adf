/*
 * View model that fetches a product list for the home dialog through the shared HomeRepository and
 * exposes it as LiveData.
 */
package com.priretro.mvvm.ui

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.network.api.HomeRepository
import com.priretro.mvvm.network.entity.ListBean
import com.priretro.mvvm.ui.common.ReportDataViewModel
import com.priretro.mvvm.utils.AppConfig
import com.priretro.mvvm.utils.AppRepositoryHolder

class MainViewModel : ReportDataViewModel() {

    private val homeRepository: HomeRepository by lazy { AppRepositoryHolder.homeRepository }

    //==========首页弹窗相关数据===========
    private val productDialogData = MutableLiveData<List<ListBean>>()

    /**
     * Returns the same LiveData at once; each call starts a new fetch, and observers get the list
     * only when the launchGo block finishes.
     */
    fun getProductDialogData(): MutableLiveData<List<ListBean>> {
        launchGo {
            productDialogData.value =
                homeRepository.getProductList(AppConfig.MBType, AppConfig.TCYYTJType, 1)
        }
        return productDialogData
    }
}
