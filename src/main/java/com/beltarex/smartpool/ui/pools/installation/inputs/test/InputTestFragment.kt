/*
 * Shows the test screen for one input checked against one article. Both are read lazily from
 * Serializable arguments and handed to the view model in onCreate, before the view exists.
 * onCreateView then builds the data-bound layout and toolbar. The arguments must come from
 * getArguments.
 */
package com.beltarex.smartpool.ui.pools.installation.inputs.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentInputTestBinding
import com.beltarex.smartpool.domain.devices.models.Article
import com.beltarex.smartpool.domain.devices.models.Input
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InputTestFragment : DuckViewModelFragment<InputTestViewModel>() {
    override fun createViewModel(): InputTestViewModel = getViewModel()

    /**
     * requireArguments throws if no bundle was set, and the cast throws if the entry is missing or
     * has the wrong type.
     */
    private val input: Input by lazy {
        requireArguments().getSerializable("input") as Input
    }
    private val article: Article by lazy {
        requireArguments().getSerializable("article") as Article
    }

    /**
     * Accessing viewModel and input here makes both lazy reads and the view model's init happen
     * once per fragment creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(input, article)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInputTestBinding.inflate(inflater, container, false)
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.let {
            setToolbar(it)
            showBackOnToolbar(true)
            setTitle(R.string.testTitle)
        }
        return binding.root
    }

    companion object {
        /**
         * The keys must match the ones read by input and article.
         */
        fun getArguments(input: Input, article: Article) =
            bundleOf("input" to input, "article" to article)
    }
}
