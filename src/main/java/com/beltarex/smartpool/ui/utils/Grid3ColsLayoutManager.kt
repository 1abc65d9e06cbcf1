/*
 * Keeps a GridLayoutManager at three columns: every constructor passes or sets a span count of 3,
 * so the layout never takes another count.
 */
package com.beltarex.smartpool.ui.utils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

class Grid3ColsLayoutManager : GridLayoutManager {
    constructor(context: Context) : super(context, 3)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Replaces whatever span count was read from the XML attributes.
        spanCount = 3
    }

    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
            super(context, 3, orientation, reverseLayout)
}
