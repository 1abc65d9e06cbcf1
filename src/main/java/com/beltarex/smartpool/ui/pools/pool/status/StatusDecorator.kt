/*
 * Spaces the status list: every row gets the edge spacing on its left and right, and each row
 * except the last gets the item spacing below it.
 */
package com.beltarex.smartpool.ui.pools.pool.status

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltarex.smartpool.R

class StatusDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val endsDecoration = view.resources.getDimensionPixelSize(R.dimen.device_list_edge_spacing)
        val betweenDecoration =
            view.resources.getDimensionPixelSize(R.dimen.device_list_item_spacing)
        val position = parent.getChildAdapterPosition(view)
        // With no adapter the comparison is against 0, so the first row gets no bottom gap. For
        // example, with 5 items, positions 0 to 3 get the gap and position 4 does not.
        if (position != (parent.adapter?.itemCount?.minus(1) ?: 0)) {
            outRect.bottom = betweenDecoration
        }
        outRect.left = endsDecoration
        outRect.right = endsDecoration
    }
}
