/*
 * Holds one hot error stream, and subscribers get only errors emitted after they subscribe.
 */
package com.beltarex.ducklib.base.retrofit.errors

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class DuckNetErrorHandler {
    val channel: Subject<DuckNetError> = PublishSubject.create<DuckNetError>()
}
