/*
 * Data-binding adapter that fills a Spinner with country names and dial codes, then optionally
 * selects one by position.
 */
package com.beltarex.ducklib.base.country_code

import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter

@BindingAdapter("countries", "selected")
fun setSpinnerCountries(view: Spinner, list: List<Country>?, selected: Int?) {
    // A null list leaves the spinner's current adapter and selection untouched.
    if (list == null) return
    val names = list.map { "${it.name} (${it.dialCode})" }
    ArrayAdapter(
        view.context,
        android.R.layout.simple_list_item_1,
        names
    ).apply {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }.also {
        view.adapter = it
    }
    // selected is an index into list, so 0 picks the first country.
    if (selected != null) view.setSelection(selected)
}
