/*
 * Hosts the editor for one day's time ranges within a weekly schedule, taking the schedule and the
 * day from its arguments and handing them to CustomScheduleViewModel in onCreate. The layout is
 * data-bound to both this fragment and the view model, so range rows and the save action can call
 * into the view model directly. The toolbar menu either adds a range or, after a confirmation
 * dialog, copies the day's ranges to the whole week. getArguments builds the bundle this fragment
 * expects.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentCustomScheduleBinding
import com.beltarex.smartpool.domain.pools.schedules.Day
import com.beltarex.smartpool.domain.pools.schedules.WeeklySchedule

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CustomScheduleFragment : DuckViewModelFragment<CustomScheduleViewModel>() {

    override fun createViewModel(): CustomScheduleViewModel {
        return getViewModel()
    }

    /**
     * Read on first use. The keys must match those written by getArguments, and a missing or
     * wrongly typed value fails with IllegalArgumentException.
     */
    private val weeklySchedule: WeeklySchedule by lazy {
        arguments?.get("weekly") as? WeeklySchedule ?: throw IllegalArgumentException("weekly")
    }
    private val day: Day by lazy {
        arguments?.get("day") as? Day ?: throw IllegalArgumentException("day")
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come after super.onCreate so the arguments can be read. Once the view model holds a
        // day, it ignores any further calls to init.
        viewModel.init(weeklySchedule, day)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_custom_range, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentCustomScheduleBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@CustomScheduleFragment
            viewModel = this@CustomScheduleFragment.viewModel
            setToolbar(toolbar)
        }
        showBackOnToolbar(true)
        setTitle(R.string.custom_schedule_title)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for the two handled items and false otherwise, so any other item falls
        // through to the default handling.
        when (item.itemId) {
            R.id.add_custom_range -> {
                viewModel.onAddRange()
            }
            R.id.copy_on_every_day -> {
                showCopyOnEveryDayDialog()
            }
            else -> return false
        }
        return true
    }

    private fun showCopyOnEveryDayDialog() = with(uiMessageChannel) {
        onNext(
            SimpleDialogMessage(
                messageId = R.string.this_dialog_may_overwrite_existing_data
            ).setTitle(
                R.string.copy_custom_range_everyday
            ).setPositiveAction(
                android.R.string.ok
            ) {
                // The copy replaces every day's ranges, so it runs only after the user confirms.
                viewModel.onCopyOnEveryDay()
            }.setNegativeAction(
                android.R.string.cancel
            ) {
            }
        )
    }

    companion object {
        fun getArguments(
            weeklySchedule: WeeklySchedule,
            day: Day
        ) = bundleOf("weekly" to weeklySchedule, "day" to day)
    }
}
