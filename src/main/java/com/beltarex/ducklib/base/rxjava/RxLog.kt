/*
 * Adds a log(tag) extension to each RxJava 3 reactive type that writes debug lines under the given
 * tag for subscription, teardown and every signal, passing items through unchanged. Single and
 * Maybe send their value and error pair through the two-argument printEvent, Completable uses the
 * error-only printEvent, and Observable and Flowable log each Notification whole.
 */
package com.beltarex.ducklib.base.rxjava

import android.util.Log
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

fun <T : Any> Single<T>.log(tag: String): Single<T> {
    return doOnEvent { o, e ->
        printEvent(tag, o, e)
    }.doOnSubscribe { Log.d(tag, "Subscribe") }
    .doOnDispose { Log.d(tag, "Dispose") }
}

/**
 * Returns Log.d's result. A Maybe that completes empty arrives here with both arguments null and
 * logs Complete, while a value logs Success.
 */
fun <T> printEvent(tag: String, o: T?, e: Throwable?): Int =
    when {
        o == null && e == null -> Log.d(tag, "Complete")
        o != null -> Log.d(tag, "Success $o")
        e != null -> Log.d(tag, "Error $e")
        else -> -1
    }

fun <T : Any> Maybe<T>.log(tag: String): Maybe<T> {
    return doOnEvent { o, e ->
        printEvent(tag, o, e)
    }.doOnSubscribe { Log.d(tag, "Subscribe") }
     .doOnDispose { Log.d(tag, "Dispose") }

}

fun printEvent(tag: String, e: Throwable?): Int =
    when(e) {
        null -> Log.d(tag, "Complete")
        else -> Log.d(tag, "Error $e")
    }

fun Completable.log(tag: String): Completable {
    return doOnEvent {
        printEvent(tag, it)
    }.doOnSubscribe { Log.d(tag, "Subscribe") }
    .doOnDispose { Log.d(tag, "Dispose") }
}

fun <T : Any> Observable<T>.log(tag: String): Observable<T> {
    return doOnEach {
        Log.d(tag, "Each $it")
    }.doOnSubscribe { Log.d(tag, "Subscribe") }
    .doOnDispose { Log.d(tag, "Dispose") }
}

fun <T : Any> Flowable<T>.log(tag: String): Flowable<T> {
    // A Flowable is cancelled rather than disposed, so its teardown is logged as Cancel.
    return doOnEach {
        Log.d(tag, "Each $it")
    }.doOnSubscribe { Log.d(tag, "Subscribe") }
    .doOnCancel { Log.d(tag, "Cancel") }
}
