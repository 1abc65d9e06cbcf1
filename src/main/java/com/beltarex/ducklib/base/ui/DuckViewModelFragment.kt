/*
 * Ties a view model to the fragment lifecycle. A new one is created on each attach, initialised in
 * onCreate, and given the fragment's navigation and message channels on every start.
 */
package com.beltarex.ducklib.base.ui

import android.content.Context
import android.os.Bundle

abstract class DuckViewModelFragment<T : DuckViewModel> : DuckFragment() {

    protected abstract fun createViewModel(): T
    protected lateinit var viewModel: T
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = createViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate()
    }

    override fun onStart() {
        super.onStart()
        viewModel.setupChannels(navigationChannel, uiMessageChannel)
    }
}
