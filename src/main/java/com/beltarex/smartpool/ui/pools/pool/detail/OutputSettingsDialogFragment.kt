/*
 * Shows a bottom sheet of settings for one pool output. The pool and output travel in the fragment
 * arguments and are handed to a Koin-provided view model on attach, and that view model is bound
 * to the inflated layout. While started, the sheet shares the host activity's navigation channel
 * and dismisses itself on any event sent through it.
 */
package com.beltarex.smartpool.ui.pools.pool.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckActivity
import com.beltarex.smartpool.databinding.FragmentResourceSettingsDialogBinding
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.pools.Pool
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OutputSettingsDialogFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * The bundle keys must match the ones read by the lazy pool and output properties, or
         * reading them fails.
         */
        fun newInstance(pool: Pool, output: Output) = OutputSettingsDialogFragment().apply {
            arguments = bundleOf("pool" to pool, "output" to output)
        }
    }

    private lateinit var viewModel: OutputSettingsDialogViewModel
    /**
     * Read on first access, which happens in onAttach; a missing or mistyped argument throws
     * IllegalArgumentException there.
     */
    private val pool: Pool by lazy { arguments?.get(("pool")) as? Pool ?: throw IllegalArgumentException("pool") }
    private val output: Output by lazy { arguments?.get(("output")) as? Output ?: throw IllegalArgumentException("output") }
    private var disposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = getViewModel()
        viewModel.init(pool, output)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentResourceSettingsDialogBinding.inflate(inflater, null, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Assigned before subscribing because the subscription reads the channel back from the
        // view model; the host activity must be a DuckActivity.
        viewModel.navigationChannel = (activity as DuckActivity).navigationChannel
        // Any navigation triggered from the sheet closes it
        disposable = viewModel.navigationChannel.subscribe { dismiss() }
    }

    override fun onStop() {
        // Disposing on stop keeps events sent while the sheet is stopped from calling dismiss;
        // onStart subscribes again.
        disposable?.dispose()
        disposable = null
        super.onStop()
    }

}
