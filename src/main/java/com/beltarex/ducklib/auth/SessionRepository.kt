/*
 * Persists one session as Gson JSON in SharedPreferences, beside a boolean flag that marks an
 * anonymous session. Every operation is a lazy Rx source whose work runs only when subscribed, on
 * the subscriber's scheduler. Storing a real session removes the anonymous flag, and clear removes
 * both keys and empties a persistent cookie jar.
 */
package com.beltarex.ducklib.auth

import android.content.SharedPreferences

import androidx.core.content.edit

import com.beltarex.ducklib.auth.sessions.BaseSession
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.gson.Gson

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

import okhttp3.OkHttpClient

class SessionRepository<T: BaseSession>(
                                                private val sharedPreferences: SharedPreferences,
                                                private val gson: Gson,
                                                private val okHttpClient: OkHttpClient
) {


    fun set(session: T): Completable {
        return Completable.create { emitter ->
            sharedPreferences.edit { putString(SESSION_KEY, gson.toJson(session)); remove(ANONIMOUS_KEY) }
            emitter.onComplete()
        }
    }

    fun startAnonymousSession(): Completable {
        return Completable.create { emitter ->
            sharedPreferences.edit { putBoolean(ANONIMOUS_KEY, true) }
            emitter.onComplete()
        }
    }

    fun get(clazz: Class<T>): Maybe<T> {
        return Maybe.create { emitter ->
            if (sharedPreferences.contains(SESSION_KEY)) {
                emitter.onSuccess(gson.fromJson(sharedPreferences.getString(SESSION_KEY, null), clazz))
            } else {
                emitter.onComplete()
            }
        }
    }

    fun isAnonymousSession(): Maybe<Boolean> {
        return Maybe.create { emitter ->
            if (sharedPreferences.contains(SESSION_KEY)) {
                emitter.onSuccess(false)
            } else if (sharedPreferences.contains(ANONIMOUS_KEY)) {
                emitter.onSuccess(true)
            } else {
                emitter.onComplete()
            }
        }
    }

    fun clear(): Completable {
        return Completable.create { emitter->
            if(okHttpClient.cookieJar is PersistentCookieJar) {
                (okHttpClient.cookieJar as PersistentCookieJar).clear()
            }

            sharedPreferences.edit { remove(SESSION_KEY); remove(ANONIMOUS_KEY) }
            emitter.onComplete()
        }
    }

    companion object {
        const val SESSION_KEY = "session"
        const val ANONIMOUS_KEY = "anonimous"
    }
}
