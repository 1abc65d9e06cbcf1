/*
 * Adds the device's default locale to every request, both as a full language tag and as a bare
 * language code.
 */
package com.beltarex.ducklib.base.retrofit

import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class LocaleInterceptor : Interceptor {
    /**
     * Read on the first request only, so later changes to the default locale are not seen by this
     * instance.
     */
    private val locale: Locale by lazy { Locale.getDefault() }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader("Accept-Language", locale.toLanguageTag())
            .addHeader("user-language", locale.language)
            .build()
        return chain.proceed(request)
    }
}
