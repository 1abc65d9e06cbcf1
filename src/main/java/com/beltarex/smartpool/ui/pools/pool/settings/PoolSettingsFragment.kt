/*
 * Shows settings for one Pool, passed in the argument Bundle that getArguments builds. onCreate
 * gives the pool to PoolSettingsViewModel and observes its remoteControlEnabled LiveData, sending
 * each emitted value back to onRemoteControlSwitch. onCreateView binds the layout to the same view
 * model.
 */
package com.beltarex.smartpool.ui.pools.pool.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentPoolSettingsBinding
import com.beltarex.smartpool.domain.pools.Pool
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PoolSettingsFragment : DuckViewModelFragment<PoolSettingsViewModel>() {

    /**
     * A missing argument, or one that is not a Pool, throws IllegalArgumentException on first use,
     * in onCreate.
     */
    private val pool by lazy {
        arguments?.get(ARGS) as? Pool
            ?: throw IllegalArgumentException("pool")
    }

    override fun createViewModel(): PoolSettingsViewModel {
        return getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.init(pool)
        // The observer uses the fragment as owner, not viewLifecycleOwner, so it is registered
        // once per fragment rather than once per view. A value LiveData already holds is delivered
        // when the fragment becomes active.
        viewModel.remoteControlEnabled.observe(this, Observer {
            // A null value in remoteControlEnabled throws a NullPointerException here.
            viewModel.onRemoteControlSwitch(it!!)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPoolSettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setToolbar(binding.toolbar)
        showBackOnToolbar(true)
        setTitle(R.string.pool_settings_title)
        return binding.root
    }

    /**
     * Clears the keep-screen-on flag of the hosting window.
     */
    override fun onStart() {
        super.onStart()

        // When the fragment is not attached, activity is null and nothing happens.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    companion object {
        private const val ARGS = "pool"

        /**
         * The Bundle key must match ARGS, or reading pool throws.
         */
        fun getArguments(pool: Pool): Bundle {
            return bundleOf(ARGS to pool)
        }
    }
}
