/*
 * Base class that builds one Retrofit with a Gson converter over an OkHttp client that has common
 * headers, logging, timeouts and a connection pool. It turns API interfaces into implementations.
 * Subclasses supply the URL by overriding getBaseUrl.
 */
package com.dravevel.mvvm.network

import android.util.Log

import com.dravevel.mvvm.network.interceptor.Level
import com.dravevel.mvvm.network.interceptor.LoggingInterceptor
import com.dravevel.mvvm.network.interceptor.ReqInterceptor

import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.AppConfig

/**
 * Retrofit管理类
 */
open class RetrofitClient {

    companion object {
        /**
         * Shared by all instances: each construction replaces it, so create always uses the
         * Retrofit built most recently.
         */
        private lateinit var retrofit: Retrofit
    }

    /**
     * Runs inside the superclass constructor and calls the overridable getBaseUrl, so an override
     * cannot rely on subclass properties, which are not initialised yet.
     */
    init {
        retrofit = (Retrofit
                .Builder()
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(getBaseUrl())
                .build())
    }

    /**
     * 获取OkHttpClient实例
     */
    private fun getOkHttpClient(): OkHttpClient {
        //自定义一个okhttpBuilder
        val okHttpBuilder = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(ReqInterceptor(getCommonHeader()))
            .addNetworkInterceptor(LoggingInterceptor().apply {
                debug = AppConfig.IS_DEBUG
                level = Level.BASIC
                type = Log.INFO
                requestTag = "Request"
                responseTag = "Response"
            })
            .writeTimeout(20, TimeUnit.SECONDS)
            .proxy(if (AppConfig.IS_DEBUG) null else Proxy.NO_PROXY)
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))


        // getCommonHeader runs once here, so each client keeps the headers from its build time. In
        // debug a null proxy leaves OkHttp's default proxy selection in place, while release
        // bypasses proxies. The pool keeps up to 8 idle connections for 15 seconds each.
        return okHttpBuilder.build()
    }

    /**
     * create you ApiService
     * Create an implementation of the API endpoints defined by the [service] interface.
     */
    fun <T> create(service: Class<T>?): T {
        // A null service throws NullPointerException at the !! before Retrofit is reached.
        return retrofit.create(service!!) ?: throw RuntimeException("Api service is null!")
    }

    open fun getBaseUrl(): String {
        return ""
    }

}
