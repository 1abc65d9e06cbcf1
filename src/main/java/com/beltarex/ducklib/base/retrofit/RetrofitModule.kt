/*
 * Builds a Koin module with one shared OkHttpClient, one Retrofit built on it, and one
 * DuckNetErrorHandler. The client takes an optional disk cache and optional logging. The caller's
 * interceptors are added before the locale and platform ones. The client's Context and Retrofit's
 * Gson come from the Koin graph, so both must be registered in another module.
 */
package com.beltarex.ducklib.base.retrofit

import android.content.Context
import com.beltarex.ducklib.base.retrofit.errors.DuckNetErrorHandler
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

fun getRetrofitModule(
    baseUrl: String,
    logging: HttpLoggingInterceptor.Level? = null,
    cacheDir: File? = null,
    cacheSizeBytes: Long? = null,
    interceptors: List<Interceptor> = emptyList()
) = module {
    //OkHttp Client
    single {
        // get() resolves the application Context. The interceptors keep the order of the list
        // passed in.
        provideOkHttpClient(logging, cacheDir, cacheSizeBytes, get(), interceptors)
    }

    //Retrofit
    single {
        // The first get() resolves a Gson and the second resolves the OkHttpClient single above,
        // each matched by parameter type.
        provideRetrofit(baseUrl, get(), get())
    }

    single {
        DuckNetErrorHandler()
    }
}

//CLIENT
private fun provideOkHttpClient(
    logging: HttpLoggingInterceptor.Level?,
    cacheDir: File?,
    cacheSizeBytes: Long?,
    applicationContext: Context,
    apiInterceptors: List<Interceptor>
): OkHttpClient {

    val clientBuilder = OkHttpClient.Builder()

    // Caching is on only when both directory and size are given. Either one alone is ignored.
    if (cacheDir != null && cacheSizeBytes != null) {
        clientBuilder.cache(Cache(cacheDir, cacheSizeBytes))
    }

    clientBuilder.apply {
        connectTimeout(60, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
        cookieJar(PersistentCookieJar(SetCookieCache(),
            SharedPrefsCookiePersistor(applicationContext)
        ))
        // The caller's interceptors come first, so they run before the locale and platform headers
        // are added.
        interceptors().addAll(apiInterceptors)
        interceptors().add(LocaleInterceptor())
        interceptors().add(PlatformInterceptor())
    }

    // Logging is added last, so it sees every header set by the earlier interceptors and logs at
    // verbose level under the OkHttp tag.
    logging?.let {
        val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.tag("OkHttp").v(message)
            }
        })
        interceptor.level = logging
        clientBuilder.interceptors().add(interceptor)
    }

    return clientBuilder.build()
}

//RETROFIT
private fun provideRetrofit(
    url: String,
    gson: Gson,
    httpClient: OkHttpClient
): Retrofit {
    val retrofitBuilder = Retrofit.Builder()
        .baseUrl(url)
        .callFactory(httpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())

    return retrofitBuilder.build()
}
