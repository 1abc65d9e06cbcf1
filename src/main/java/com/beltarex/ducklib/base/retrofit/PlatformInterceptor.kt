/*
 * Marks each request as coming from android and asks the server to close the connection after each
 * response.
 */
package com.beltarex.ducklib.base.retrofit

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class PlatformInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader("platform", "android")
            .addHeader("Connection", "close")
            .build()
        return chain.proceed(request)
    }
}
