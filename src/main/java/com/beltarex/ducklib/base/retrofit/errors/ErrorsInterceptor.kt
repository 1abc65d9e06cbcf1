/*
 * Reports failed calls on an error channel and still passes each response on. A non-success body
 * is parsed as JSON for its code and message. A body that cannot be parsed, or any exception
 * thrown, reports -1 with the localError text. The body is read fully and rebuilt so that later
 * readers still get it.
 */
package com.beltarex.ducklib.base.retrofit.errors

import io.reactivex.rxjava3.subjects.Subject
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class ErrorsInterceptor(private val localError: String) : Interceptor {

    /**
     * Must be assigned before the first request, because reading it earlier throws.
     */
    lateinit var httpErrorsChannel: Subject<DuckNetError>

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.toUrl().toString()
        try {
            val response = chain.proceed(request)

            val body = response.body
            // Reading consumes the body stream, which is why it is rebuilt below. A missing body
            // becomes zero bytes.
            val bodyBytes = body?.bytes() ?: ByteArray(0)

            if (!response.isSuccessful) {

                // An error body that is not JSON with "code" and "message" emits code -1 and the
                // response is still returned.
                try {
                    // Decodes with the charset the response declares, or UTF-8 when it declares
                    // none.
                    val obj = JSONObject(String(bodyBytes, body?.contentType()?.charset() ?: Charsets.UTF_8))
                    val code = obj.getInt("code")
                    val message = obj.getString("message")

                    Timber.e("HTTP error\npath: $path\ncode: $code\nmessage: $message")

                    httpErrorsChannel.onNext(DuckNetError(code, message))
                } catch (e: JSONException) {
                    Timber.e(e)
                    httpErrorsChannel.onNext(DuckNetError(-1, localError))
                }
            }

            val contentType = body?.contentType()
            return response.newBuilder()
                .body(ResponseBody.create(contentType, bodyBytes))
                .build()
        } catch (e: Exception) {

            Timber.e(e)
            httpErrorsChannel.onNext(DuckNetError(-1, localError))
            // Rethrown after the error is reported, so the caller still sees the failure.
            throw e
        }
    }
}
