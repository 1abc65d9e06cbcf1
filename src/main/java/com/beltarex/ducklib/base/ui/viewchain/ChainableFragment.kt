/*
 * Base class for one step of a view chain. It reads the ChainBundle from its arguments and hands
 * it to its view model. It then relays each bundle the view model emits to the enclosing
 * ViewChainFragment, which shows the next step.
 */
package com.beltarex.ducklib.base.ui.viewchain

import android.os.Bundle
import com.beltarex.ducklib.base.ui.DuckViewModelFragment

abstract class ChainableFragment<T : ChainableViewModel> : DuckViewModelFragment<T>() {

    /**
     * The cast throws ClassCastException if this fragment is not a child of a ViewChainFragment.
     */
    private val parent: ViewChainFragment by lazy { parentFragment as ViewChainFragment }

    protected val chainBundle by lazy {
        requireArguments().getSerializable("data") as ChainBundle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.chainBundle = chainBundle
        addDisposable(viewModel.chainSubject.subscribe { parent.next(it) })
    }

}
