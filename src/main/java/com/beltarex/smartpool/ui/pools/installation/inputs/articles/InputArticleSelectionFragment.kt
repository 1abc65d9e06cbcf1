/*
 * Shows the article choice for one device input: it reads the input and role from its arguments,
 * hands them to the view model in onCreate, and binds the view model to the inflated layout, with
 * the toolbar title following the view model's title.
 */
package com.beltarex.smartpool.ui.pools.installation.inputs.articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.databinding.FragmentInputArticleSelectionBinding
import com.beltarex.smartpool.domain.devices.models.Input
import com.beltarex.smartpool.domain.pools.authorizations.Role
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InputArticleSelectionFragment() : DuckViewModelFragment<InputArticleSelectionViewModel>() {
    /**
     * Read lazily on first use, which is the init call in onCreate; getArguments must have stored
     * it under the same key.
     */
    private val input: Input by lazy {
        requireArguments().getSerializable("input") as Input
    }
    /**
     * A missing role, or a value that is not a Role, throws IllegalArgumentException on first
     * read.
     */
    private val role by lazy {
        (arguments?.get("role") as? Role) ?: throw IllegalArgumentException("role")
    }

    companion object {
        fun getArguments(input: Input, role: Role) = bundleOf("input" to input, "role" to role)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(input, role)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentInputArticleSelectionBinding = FragmentInputArticleSelectionBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle so bound LiveData stops updating the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        viewModel.title.observe(viewLifecycleOwner) { setTitle(it) }

        return binding.root
    }

    override fun createViewModel(): InputArticleSelectionViewModel = getViewModel<InputArticleSelectionViewModel>()
}
