/*
 * Each call starts its own request and returns a fresh LiveData, filled once the response comes;
 * reportData sends the product id and ignores the answer.
 */
package com.priretro.mvvm.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.network.entity.DialogSwitchBean
import com.priretro.mvvm.network.entity.StartConfigBean
import com.priretro.mvvm.utils.AppRepositoryHolder

/** The start config, the dialog switches and the report of a product tap. */
open class ReportDataViewModel : BaseViewModel() {

    fun getStartConfig(params: HashMap<String, String>): LiveData<StartConfigBean> {
        val data = MutableLiveData<StartConfigBean>()
        // If the request fails, the block stops before the assignment, so observers get no value.
        launchGo { data.value = AppRepositoryHolder.homeRepository.getStartConfig(params) }
        return data
    }

    fun getDialogSwitch(): LiveData<DialogSwitchBean> {
        val data = MutableLiveData<DialogSwitchBean>()
        launchGo { data.value = AppRepositoryHolder.homeRepository.getDialogSwitch() }
        return data
    }

    fun reportData(productId: String) {
        // Nothing waits for the report or reads its answer.
        launchGo { AppRepositoryHolder.homeRepository.reportData(productId) }
    }
}
