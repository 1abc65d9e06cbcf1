/*
 * Watches responses for 401 or 403 on calls other than sign-in and sign-out. On one, it reads the
 * stored session id, destroys the session and reports the id through onLogout.
 */
package com.beltarex.smartpool.data.http

import com.beltarex.ducklib.auth.SessionHelper
import com.beltarex.smartpool.data.auth.models.LoginCredentials
import com.beltarex.smartpool.data.auth.models.Session
import com.beltarex.smartpool.data.auth.models.SignupCredentials
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class UnauthorizedInterceptor : Interceptor {
    lateinit var onLogout: (String) -> Unit
    lateinit var sessionHelper: SessionHelper<LoginCredentials, SignupCredentials, Session>

    /**
     * Excluding these paths keeps a rejected sign-in or a sign-out call from setting off a logout.
     */
    private fun shouldLogout(request: Request) =
        !request.url.toUrl().path.contains("/auth/signout") &&
                !request.url.toUrl().path.contains("/auth/signin")

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request()).run {
            if (!isSuccessful && (code == 401 || code == 403) && shouldLogout(request)) {
                Timber.e("Received HTTP code $code. Logging out...")
                // Both calls block the OkHttp thread until the session is read and destroyed; the
                // response itself is returned unchanged.
                val id = sessionHelper.getSession(Session::class.java).blockingGet()?.id
                sessionHelper.destroySession().blockingAwait()
                // Logout is only signalled if a session was stored.
                if (id != null) onLogout(id)
            }
            this
        }
}
