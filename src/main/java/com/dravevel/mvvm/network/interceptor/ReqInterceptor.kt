/*
 * Copies each request with every entry of headers set on it; header() replaces any existing value
 * of the same name.
 */
package com.dravevel.mvvm.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the common headers to every request. */
class ReqInterceptor(private val headers: HashMap<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
