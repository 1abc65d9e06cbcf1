/*
 * Shows a pool's input/output list screen. The pool arrives under the "pool" argument that
 * getArguments packs, is read lazily on first use, and is handed to the view model in onCreate
 * before any view exists. onCreateView inflates the data-bound layout, gives it the fragment and a
 * view model, and sets up a toolbar with a back arrow and title.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.iolist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentIoBinding
import com.beltarex.smartpool.domain.pools.Pool
import org.koin.androidx.viewmodel.ext.android.getViewModel

class IoFragment : DuckViewModelFragment<IoViewModel>() {
    /**
     * A missing or wrongly typed "pool" argument throws IllegalArgumentException at first access,
     * which happens in onCreate.
     */
    private val pool: Pool by lazy {
        arguments?.get("pool") as? Pool
            ?: throw IllegalArgumentException("pool")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(pool)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentIoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = getViewModel()

        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.inout_list)

        return binding.root
    }

    override fun createViewModel(): IoViewModel = getViewModel(clazz = IoViewModel::class)

    companion object {
        fun getArguments(pool: Pool) = bundleOf("pool" to pool)
    }
}
