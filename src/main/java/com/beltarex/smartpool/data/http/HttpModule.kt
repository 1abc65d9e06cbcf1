/*
 * Registers one Koin singleton HttpApi created by the injected Retrofit.
 */
package com.beltarex.smartpool.data.http

import org.koin.dsl.module
import retrofit2.Retrofit

val httpModule = module {
    single<HttpApi> { get<Retrofit>().create(HttpApi::class.java) }
}
