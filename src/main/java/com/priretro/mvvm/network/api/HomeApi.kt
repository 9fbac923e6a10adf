/*
 * Retrofit turns each suspend function into a call on the base URL plus its path. reportData sends
 * productId in the query with no body. getProductList asks for one page of a list type under an
 * mbType.
 */
package com.priretro.mvvm.network.api

import com.priretro.mvvm.network.entity.DialogSwitchBean
import com.priretro.mvvm.network.entity.ListBean
import com.priretro.mvvm.network.entity.StartConfigBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's API. */
interface HomeApi {
    @POST("app/startConfig")
    suspend fun getStartConfig(@Body params: HashMap<String, String>): StartConfigBean

    @GET("app/dialogSwitch")
    suspend fun getDialogSwitch(): DialogSwitchBean

    @POST("app/report")
    suspend fun reportData(@Query("productId") productId: String): Map<String, Any>

    @GET("app/productList")
    suspend fun getProductList(
        @Query("mbType") mbType: String,
        @Query("listType") listType: String,
        @Query("page") page: Int
    ): List<ListBean>
}
