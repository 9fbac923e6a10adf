/*
 * An OkHttp interceptor that passes requests through untouched when it is off or at NONE.
 * Otherwise it logs the method and URL, then the response code, adding the headers above BASIC and
 * the response body at BODY.
 */
package com.dravevel.mvvm.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** How much of a request and its response is logged. */
enum class Level { NONE, BASIC, HEADERS, BODY }

/**
 * Logs each request under [requestTag] and its response under [responseTag], at [level] and with
 * the android.util.Log priority [type], when [debug] is on.
 */
class LoggingInterceptor : Interceptor {
    var debug = false
    var level = Level.BASIC
    var type = Log.INFO
    var requestTag = "Request"
    var responseTag = "Response"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!debug || level == Level.NONE) return chain.proceed(request)
        Log.println(type, requestTag, "${request.method} ${request.url}" + if (level != Level.BASIC) "\n${request.headers}" else "")
        val response = chain.proceed(request)
        // peekBody copies the body into a buffer without consuming it, so the caller can still
        // read the response. Long.MAX_VALUE means the whole body is copied.
        val body = if (level == Level.BODY) "\n" + response.peekBody(Long.MAX_VALUE).string() else ""
        Log.println(type, responseTag, "${response.code} ${request.url}" + if (level != Level.BASIC) "\n${response.headers}$body" else "")
        return response
    }
}
