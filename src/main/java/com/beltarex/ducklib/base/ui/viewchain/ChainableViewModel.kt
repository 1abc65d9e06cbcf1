/*
 * Holds the current step's ChainBundle and a PublishSubject. Subclasses call next() to emit the
 * bundle, and the owning fragment forwards it up the chain. chainBundle must be assigned before
 * next() runs, or the lateinit access throws.
 */
package com.beltarex.ducklib.base.ui.viewchain

import com.beltarex.ducklib.base.ui.DuckViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class ChainableViewModel : DuckViewModel() {

    lateinit var chainBundle: ChainBundle
    val chainSubject = PublishSubject.create<ChainBundle>()

    protected fun next() = chainSubject.onNext(chainBundle)

}
