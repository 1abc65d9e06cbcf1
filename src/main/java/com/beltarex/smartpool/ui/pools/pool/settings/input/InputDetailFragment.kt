/*
 * Detail screen for a single digital input, titled with that input's id. The caller builds the
 * arguments with getArguments. The input and the user's role are read back lazily and passed
 * together to the view model in onCreate. From then on the view model decides what is editable,
 * and the data-bound layout reflects its LiveData, including the status, the mode choices and the
 * loading state.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentInputDetailBinding
import com.beltarex.smartpool.domain.devices.models.Input
import com.beltarex.smartpool.domain.pools.authorizations.Role
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InputDetailFragment : DuckViewModelFragment<InputDetailViewModel>() {

    /**
     * Both lazies throw IllegalArgumentException when their argument is missing or has the wrong
     * type. They are first read in onCreate, so a bad bundle fails there.
     */
    private val input by lazy { arguments?.get(KEY_INPUT) as? Input ?: throw IllegalArgumentException("input") }
    private val role by lazy { arguments?.get(KEY_ROLE) as? Role ?: throw IllegalArgumentException("role") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(input, role)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentInputDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        // The input's id fills the placeholder in the title string resource.
        val title = getString(R.string.input_detail_title, input.inputId)
        setTitle(title)

        return binding.root
    }

    override fun createViewModel(): InputDetailViewModel = getViewModel<InputDetailViewModel>()

    companion object {

        const val KEY_INPUT = "input"
        const val KEY_ROLE = "role"

        // The keys here must match the ones the lazies read.
        fun getArguments(input: Input, role: Role): Bundle = bundleOf(KEY_INPUT to input, KEY_ROLE to role)

    }

}
