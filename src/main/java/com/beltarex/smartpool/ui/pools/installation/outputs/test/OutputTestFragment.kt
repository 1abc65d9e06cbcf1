/*
 * Hosts the screen for testing one output with a chosen article. The Output and Article arrive
 * serialized in the bundle built by getArguments. They are read lazily and handed to
 * OutputTestViewModel.init in onCreate. The view then binds the layout to the view model and sets
 * up a toolbar with a back arrow.
 */
package com.beltarex.smartpool.ui.pools.installation.outputs.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentOutputTestBinding
import com.beltarex.smartpool.domain.devices.models.Article
import com.beltarex.smartpool.domain.devices.models.Output

import org.koin.androidx.viewmodel.ext.android.getViewModel

class OutputTestFragment : DuckViewModelFragment<OutputTestViewModel>() {
    override fun createViewModel() = getViewModel<OutputTestViewModel>()

    companion object {
        fun getArguments(
            output: Output,
            article: Article
        ) = bundleOf(
            "output" to output,
            "article" to article
        )
    }

    /**
     * requireArguments throws if the fragment has no bundle, and a missing or mistyped entry fails
     * the cast.
     */
    private val output: Output by lazy {
        requireArguments().getSerializable("output") as Output
    }

    private val article: Article by lazy {
        requireArguments().getSerializable("article") as Article
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs before onCreateView, so the view model's lateinit fields are set by the time
        // the binding can reach them.
        viewModel.init(output, article)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets LiveData such as selectedToggle update the bound views.
        val viewDataBinding = FragmentOutputTestBinding.inflate(inflater, container, false).apply {
            viewModel = this@OutputTestFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        setToolbar(viewDataBinding.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.ios_mode)

        return viewDataBinding.root
    }
}
