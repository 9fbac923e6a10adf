package com.dravevel.mvvm.loannet

import com.dravevel.mvvm.network.RetrofitClient

class LoanApiClient : RetrofitClient() {

    companion object {
        val instance: LoanApiClient
            get() = InstanceHolder.INSTANCE
    }

    override fun getBaseUrl(): String {
        return "http://203.0.113.10:8080/"
    }

    private object InstanceHolder {
        val INSTANCE = LoanApiClient()
    }
}
