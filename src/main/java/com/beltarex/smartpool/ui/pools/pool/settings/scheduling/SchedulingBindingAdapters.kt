/*
 * A binding adapter for the spinnerEntries attribute that fills a Spinner from a list of schedule
 * profiles. Each profile becomes its localized title. A null entry becomes the custom-profile
 * option. Spinner positions follow list positions, so a selected index points back to the same
 * list element.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling

import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.schedules.ScheduleProfile

@BindingAdapter("spinnerEntries")
internal fun spinnerEntries(view: Spinner, list: List<ScheduleProfile?>?) {
    // A null list leaves the spinner's current adapter in place.
    if (list == null) {
        return
    }
    // The when is an expression, so it must cover every enum constant; adding a ScheduleProfile
    // value stops compilation until a title is added here.
    val entries = list.map { profile ->
        when (profile) {
            null -> view.context.getString(R.string.use_custom_profile_title)
            ScheduleProfile.PUMP_AUTUMN_WINTER -> view.context.getString(R.string.schedule_profile_autumn_winter)
            ScheduleProfile.PUMP_SPRING -> view.context.getString(R.string.schedule_profile_spring)
            ScheduleProfile.PUMP_SUMMER -> view.context.getString(R.string.schedule_profile_summer)
            ScheduleProfile.BW_DEFAULT1 -> view.context.getString(R.string.schedule_profile_default_bw1)
            ScheduleProfile.BW_DEFAULT2 -> view.context.getString(R.string.schedule_profile_default_bw2)
        }
    }
    // Each call builds a new adapter that replaces any earlier one.
    ArrayAdapter(view.context, android.R.layout.simple_list_item_1, entries).apply {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        view.adapter = this
    }
}
