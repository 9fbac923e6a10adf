package com.dravevel.mvvm.loannet

import com.dravevel.mvvm.network.BaseService

import unnamed.ZeroArgFunction

object BaseServiceProvider : ZeroArgFunction<BaseService> {
    override fun invoke(): BaseService {
        return LoanApiClient.instance.create(BaseService::class.java)
    }
}
