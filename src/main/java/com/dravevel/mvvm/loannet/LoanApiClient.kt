/*
 * Singleton Retrofit client for the loan API, created lazily, whose base URL comes from
 * AppUtils.getApiHost.
 */
package com.dravevel.mvvm.loannet

import com.dravevel.mvvm.network.RetrofitClient
import com.dravevel.mvvm.network.interceptor.AppUtils

class LoanApiClient : RetrofitClient() {

    companion object {
        val instance: LoanApiClient
            get() = InstanceHolder.INSTANCE
    }

    /**
     * Retrofit expects a base URL that ends in a slash, which is why "/" is appended.
     */
    override fun getBaseUrl(): String {
        return AppUtils.getApiHost("https://203.0.113.10:8080") + "/"
    }

    /**
     * The holder object is initialised on first access to instance. So the client, and the shared
     * Retrofit that its parent init builds, are created once and only when first needed.
     */
    private object InstanceHolder {
        val INSTANCE = LoanApiClient()
    }
}
