/*
 * Shows the scheduling screen for one output, whose output comes from getArguments and is passed
 * to the view model in onCreate. The toolbar title is formatted with the output id. The fragment
 * watches profileSelectionTrigger. A non-null schedule replaces the content of profile_container
 * with a CalendarFragment for that schedule. A null value removes the last child fragment, if
 * there is one.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentSchedulingBinding
import com.beltarex.smartpool.domain.devices.models.Output
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

internal class SchedulingFragment : DuckViewModelFragment<SchedulingViewModel>() {

    companion object {
        fun getArguments(output: Output) = bundleOf(
            "output" to output
        )
    }

    private val output by lazy { arguments?.get("output") as? Output ?: throw IllegalArgumentException("output") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.init(output)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSchedulingBinding.inflate(inflater, container, false).apply {

            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SchedulingFragment.viewModel

            setToolbar(toolbar)
            showBackOnToolbar(true)
            setTitle(getString(R.string.scheduling_toolbar, output.outputId))

            // Observing with viewLifecycleOwner removes this observer when the view is destroyed,
            // so a recreated view does not register a second one.
            this@SchedulingFragment.viewModel.profileSelectionTrigger.observe(viewLifecycleOwner) {
                // replace keeps at most one calendar in the container; on null, lastOrNull yields
                // nothing when there are no children, so no transaction runs.
                it?.also { schedule ->
                    childFragmentManager.beginTransaction()
                            .replace(R.id.profile_container, CalendarFragment.newInstance(schedule))
                            .commit()
                } ?: childFragmentManager.fragments.lastOrNull()
                        ?.also { toRemove ->
                            childFragmentManager.beginTransaction()
                                    .remove(toRemove)
                                    .commit()
                        }
            }

        }.root

    /**
     * getSharedViewModel gives other fragments of the same activity this same instance, so the
     * profile state outlives this fragment.
     */
    override fun createViewModel(): SchedulingViewModel = getSharedViewModel()
}
