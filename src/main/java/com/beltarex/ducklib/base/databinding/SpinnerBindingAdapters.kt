package com.beltarex.ducklib.base.databinding

import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter

/**
 * Positions follow the items' order; the hint is the spinner's prompt. An itemLayout of 0 uses the
 * platform spinner item. The current selection is kept when it is still in range.
 */
@BindingAdapter(value = ["spinnerItems", "spinnerHint", "spinnerItemLayout"], requireAll = false)
fun setSpinnerItemsAndHint(view: Spinner, items: List<String>?, hint: String?, @LayoutRes itemLayout: Int) {
    val selected = view.selectedItemPosition
    view.prompt = hint
    view.adapter = ArrayAdapter(view.context, if (itemLayout != 0) itemLayout else android.R.layout.simple_spinner_item, items.orEmpty())
        .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
    if (selected in items.orEmpty().indices) view.setSelection(selected)
}
