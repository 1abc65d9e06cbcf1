/*
 * Shows the days of one weekly schedule, taken from the bundle built by newInstance. The binding
 * receives both this fragment and the view model. The view model is filled each time a view is
 * created.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.databinding.FragmentCalendarBinding
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class CalendarFragment : DuckViewModelFragment<CalendarViewModel>() {

    /**
     * Throws IllegalArgumentException if the argument is absent or is not a WeeklySchedule, so the
     * fragment must be created through newInstance.
     */
    private val schedule by lazy { arguments?.get("schedule") as? WeeklySchedule ?: throw IllegalArgumentException("schedule") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCalendarBinding.inflate(inflater, container, false).apply {

            lifecycleOwner = viewLifecycleOwner
            fragment = this@CalendarFragment
            viewModel = this@CalendarFragment.viewModel

            // Runs inside onCreateView, so each recreated view rebuilds the day list from the
            // schedule argument.
            this@CalendarFragment.viewModel.init(schedule)

        }.root

    override fun createViewModel(): CalendarViewModel = getViewModel()

    companion object {
        fun newInstance(schedule: WeeklySchedule) = CalendarFragment().apply {
            arguments = bundleOf(
                "schedule" to schedule
            )
        }
    }
}
