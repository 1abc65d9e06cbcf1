package com.beltarex.ducklib.base.databinding

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout

/**
 * False hides the view without keeping its space.
 */
@BindingAdapter("visible")
fun visible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A null resource id clears the error.
 */
@BindingAdapter("error")
fun error(view: TextInputLayout, @StringRes error: Int?) {
    view.error = error?.let { view.context.getString(it) }
}

/**
 * Rows can be swiped left or right; the callback gets the row's position and the direction.
 */
@BindingAdapter("onSwiped")
fun setSwipeToDelete(view: RecyclerView, onSwiped: OnSwiped) {
    ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            onSwiped.onSwipe(viewHolder.adapterPosition, direction)
        }
    }).attachToRecyclerView(view)
}
