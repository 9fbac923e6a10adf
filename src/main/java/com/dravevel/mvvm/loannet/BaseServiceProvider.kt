/*
 * When invoked, this returns a BaseService built by the shared LoanApiClient Retrofit.
 */
package com.dravevel.mvvm.loannet

import com.dravevel.mvvm.network.BaseService

object BaseServiceProvider : () -> BaseService {
    override fun invoke(): BaseService {
        return LoanApiClient.instance.create(BaseService::class.java)
    }
}
