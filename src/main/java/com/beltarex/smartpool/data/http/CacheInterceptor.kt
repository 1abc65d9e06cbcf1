/*
 * Sends requests to the network while connected and forces OkHttp's cache otherwise. Only the
 * authorizations path falls back to the cache when a connected request fails with an unknown host.
 */
package com.beltarex.smartpool.data.http

import com.beltarex.smartpool.data.network.ConnectivityStatus
import com.beltarex.smartpool.data.network.ConnectivityStatusProvider
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import java.net.UnknownHostException

class CacheInterceptor : Interceptor {
    /**
     * Must be assigned before the first request, since isConnected reads it and an unset lateinit
     * throws.
     */
    lateinit var connectivityStatusProvider: ConnectivityStatusProvider

    private fun isCacheable(request: Request): Boolean {
        val url = request.url.toUrl()
        return url.path == "/users/me/authorizations"
    }

    private fun isConnected() =
        connectivityStatusProvider.getCurrentStatus() == ConnectivityStatus.CONNECTED

    /**
     * FORCE_CACHE makes OkHttp answer only from the cache; with no cached entry OkHttp returns a
     * 504 response instead of using the network.
     */
    private fun proceedWithCache(chain: Interceptor.Chain, request: Request): Response =
        chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())

    override fun intercept(chain: Interceptor.Chain) =
        chain.request().run {
            val connected = isConnected()
            val cacheable = isCacheable(this)
            when {
                connected && !cacheable -> chain.proceed(this)
                connected && cacheable -> try {
                    chain.proceed(this)
                } catch (e: UnknownHostException) {
                    Timber.e(e)
                    proceedWithCache(chain, this)
                }
                else -> proceedWithCache(chain, this)
            }
        }
}
