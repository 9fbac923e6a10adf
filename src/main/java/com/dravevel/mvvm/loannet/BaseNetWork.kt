/*
 * Single entry point for the loan API. The lazily made instance forwards each call to a lazily
 * made BaseServiceProvider and adds the current token where the endpoint takes one.
 */
package com.dravevel.mvvm.loannet

import com.dravevel.mvvm.bean.BasePhoneCodeBean
import com.dravevel.mvvm.bean.BaseUserBean
import com.dravevel.mvvm.bean.ResultBean
import com.dravevel.mvvm.ui.login.LoginManager
import okhttp3.RequestBody

/** The loan API calls, with the logged-in user's token where the server needs it. */
class BaseNetWork private constructor() {

    companion object {
        val instance: BaseNetWork by lazy { BaseNetWork() }
    }

    private val service by lazy { BaseServiceProvider() }

    /**
     * The token is read on every call, so one saved by a later login is used at once.
     */
    private fun token() = LoginManager.getInstance().userToken

    suspend fun getLoanJsonInfo(): BaseUserBean = service.getLoanJsonInfo(token())

    /**
     * The pay page arrives as a raw body and is read whole into a string.
     */
    suspend fun getPayHtml(orderId: String): String = service.getPayHtml(token(), orderId).string()

    suspend fun sendPhoneData(json: RequestBody): BasePhoneCodeBean = service.sendPhoneData(json)

    suspend fun smsLogin(json: RequestBody): ResultBean = service.smsLogin(json)

    suspend fun updateLoanJsonInfoPo(json: RequestBody): BasePhoneCodeBean = service.updateLoanJsonInfoPo(token(), json)
}
