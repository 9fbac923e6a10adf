/*
 * Forwards each call unchanged to a HomeApi that is built on first use.
 */
package com.priretro.mvvm.network.api

import com.dravevel.mvvm.network.RetrofitClient
import com.dravevel.mvvm.network.interceptor.AppUtils

/** The app's API calls, on the API host setting. */
class HomeRepository {

    private val api: HomeApi by lazy {
        object : RetrofitClient() {
            /**
             * Retrofit needs a base URL ending in a slash, hence the appended one. The host is
             * read once, when api is first used, so a later change is not seen.
             */
            override fun getBaseUrl() = AppUtils.getApiHost("") + "/"
        }.create(HomeApi::class.java)
    }

    suspend fun getStartConfig(params: HashMap<String, String>) = api.getStartConfig(params)

    suspend fun getDialogSwitch() = api.getDialogSwitch()

    suspend fun reportData(productId: String) = api.reportData(productId)

    suspend fun getProductList(mbType: String, listType: String, page: Int) =
        api.getProductList(mbType, listType, page)
}
