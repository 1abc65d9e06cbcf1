/*
 * Screen that lists the articles available for one output. It reads the Output from its arguments,
 * passes it to the view model once in onCreate, binds the layout to that view model and copies the
 * view model's title into the toolbar.
 */
package com.beltarex.smartpool.ui.pools.installation.outputs.articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.databinding.FragmentOutputArticleSelectionBinding
import com.beltarex.smartpool.domain.devices.models.Output
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OutputArticleSelectionFragment : DuckViewModelFragment<OutputArticleSelectionViewModel>() {

    /**
     * Lazy, so the arguments are first read in onCreate; it throws if the fragment was built
     * without arguments, so create its bundle with getArguments.
     */
    private val output by lazy { arguments!!.getSerializable(ARG_OUTPUT) as Output }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, not onCreateView, so a view recreated for the same fragment does not
        // load the articles again. init replaces the list, so a recreated fragment lists each once.
        viewModel.init(output)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentOutputArticleSelectionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@OutputArticleSelectionFragment.viewModel

            this@OutputArticleSelectionFragment.setToolbar(toolbar)
            showBackOnToolbar(true)
        }

        // Tied to viewLifecycleOwner, so each recreated view adds a new observer and the old one
        // is removed.
        viewModel.title.observe(viewLifecycleOwner) { setTitle(it) }
        return binding.root
    }


    companion object {
        private const val ARG_OUTPUT = "output"

        /**
         * Stores output under ARG_OUTPUT, the key that the lazy output property reads back.
         */
        fun getArguments(output: Output) = bundleOf(ARG_OUTPUT to output)

    }

    override fun createViewModel(): OutputArticleSelectionViewModel = getViewModel()
}
