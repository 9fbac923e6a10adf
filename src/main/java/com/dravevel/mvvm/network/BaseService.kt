/*
 * Retrofit interface of the loan endpoints. Paths are relative to the client's base URL, and the
 * user endpoints carry the token header. A non-2xx status makes a suspend call throw
 * HttpException.
 */
package com.dravevel.mvvm.network

import com.dravevel.mvvm.bean.BasePhoneCodeBean
import com.dravevel.mvvm.bean.BaseUserBean
import com.dravevel.mvvm.bean.ResultBean
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The loan API. */
interface BaseService {
    @GET("loan/userInfo")
    suspend fun getLoanJsonInfo(@Header("token") token: String): BaseUserBean

    @POST("loan/userInfo/update")
    suspend fun updateLoanJsonInfoPo(@Header("token") token: String, @Body json: RequestBody): BasePhoneCodeBean

    @GET("loan/payHtml")
    suspend fun getPayHtml(@Header("token") token: String, @Query("id") id: String): ResponseBody

    /**
     * The code and login calls send only a JSON body, with no token header.
     */
    @POST("loan/sendCode")
    suspend fun sendPhoneData(@Body json: RequestBody): BasePhoneCodeBean

    @POST("loan/smsLogin")
    suspend fun smsLogin(@Body json: RequestBody): ResultBean
}
