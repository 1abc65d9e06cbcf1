/*
 * Wraps an Authenticator and a SessionRepository so that login and signup check the credentials
 * locally, call the authenticator, then store the returned session. Logout calls the remote side
 * before wiping local state, and session reads and the anonymous check go straight to the
 * repository. T types the login credentials, U the signup credentials and V the stored session.
 */
package com.beltarex.ducklib.auth

import com.beltarex.ducklib.auth.credentials.Credentials
import com.beltarex.ducklib.auth.credentials.InvalidCredentialsException
import com.beltarex.ducklib.auth.sessions.BaseSession

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

import timber.log.Timber

open class SessionHelper<T : Credentials, U : Credentials, V : BaseSession>(
        private val sessionRepository: SessionRepository<V>,
        private val httpSource: Authenticator<T, U, V>
) {

    fun createSessionByLogin(credentials: T): Completable {
        // Invalid credentials fail with InvalidCredentialsException without ever contacting the
        // authenticator.
        return if (credentials.validate()) {
            httpSource.login(credentials).flatMapCompletable {
                sessionRepository.set(it)
            }.doOnComplete { Timber.d("Session created") }
        } else {
            Completable.error(InvalidCredentialsException())
        }
    }

    fun createSessionBySignup(credentials: U): Completable {
        return if (credentials.validate()) {
            httpSource.signup(credentials).flatMapCompletable {
                sessionRepository.set(it)
            }.doOnComplete { Timber.d("Session created") }
        } else {
            Completable.error(InvalidCredentialsException())
        }
    }

    fun createAnonymousSession(): Completable {
        return sessionRepository.startAnonymousSession()
    }

    fun destroySession(): Completable {
        // A failed logout is swallowed so local data is still cleared, and defer builds the clear
        // step only after logout has finished.
        return httpSource.logout().onErrorComplete()
                .andThen(Completable.defer { sessionRepository.clear() })
                .doOnComplete { Timber.d("Session destroyed") }
    }

    fun getSession(clazz: Class<V>): Maybe<V> {
        return sessionRepository.get(clazz)
    }

    fun isSessionAnonymous(): Maybe<Boolean> {
        return sessionRepository.isAnonymousSession()
    }

}
