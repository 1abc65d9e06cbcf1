/*
 * Puts ErrorsInterceptor in front of a stub interceptor that answers any request with a 502 HTML
 * page, so no network is used. It then checks that the caller still gets the untouched response
 * and that the errors channel receives one error.
 */
package com.beltarex.ducklib.retrofit

import com.beltarex.ducklib.base.retrofit.errors.DuckNetError
import com.beltarex.ducklib.base.retrofit.errors.ErrorsInterceptor
import io.reactivex.rxjava3.subjects.ReplaySubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Every failed call is reported on the errors channel; the response itself still reaches the
 * caller.
 */
class ErrorsInterceptorTest {

    @Test
    fun anErrorPageThatIsNotJsonIsReportedAndReturned() {
        // A ReplaySubject keeps every error emitted, so they can be read after the call returns.
        val errors = ReplaySubject.create<DuckNetError>()
        // Application interceptors run in the order they are added, so ErrorsInterceptor wraps the
        // stub and sees its response.
        val client = OkHttpClient.Builder()
            .addInterceptor(ErrorsInterceptor("Network error").apply { httpErrorsChannel = errors })
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(502).message("Bad Gateway")
                    .body("<html><body>502 Bad Gateway</body></html>".toResponseBody("text/html".toMediaType()))
                    .build()
            }
            .build()

        val response = client.newCall(Request.Builder().url("http://localhost/users/me").build()).execute()

        assertEquals(502, response.code)
        assertEquals("<html><body>502 Bad Gateway</body></html>", response.body!!.string())
        // Exactly one error is reported, and it carries -1 and the constructor's message, not the
        // 502 status.
        assertEquals(listOf(DuckNetError(-1, "Network error")), errors.values.toList())
    }
}
