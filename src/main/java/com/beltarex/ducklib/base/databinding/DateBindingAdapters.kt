package com.beltarex.ducklib.base.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.DateFormat
import java.util.Date

/**
 * The date in the default locale's long format; a null date clears the text.
 */
@BindingAdapter("longDateText")
fun setLongDateText(view: TextView, date: Date?) {
    view.text = date?.let { DateFormat.getDateInstance(DateFormat.LONG).format(it) }
}
