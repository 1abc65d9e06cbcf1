/*
 * Draws a NumberPicker whose normal drawing is followed by one drawable band across the full
 * width, centered vertically, whose height is the picker's divider distance treated as dp and
 * converted to pixels.
 */
package com.beltarex.smartpool.ui.utils.numberpicker

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.beltarex.smartpool.R
import com.shawnlin.numberpicker.NumberPicker
import kotlin.math.roundToInt

class ArtemisNumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NumberPicker(context, attrs, defStyleAttr) {

    /**
     * Looked up once, on first draw; if the lookup gives null, the safe calls below skip drawing.
     */
    private val artemisDividerDrawable by lazy {
        ResourcesCompat.getDrawable(resources, R.drawable.ic_output_divider, null)
    }

    private fun dpToPx(dp: Float): Float {
        val density: Float = resources.displayMetrics.density
        return dp * density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dividerDistance = dpToPx(this.dividerDistance.toFloat())
        // Centers the band: a height of 300px and a distance of 100px give a top of 100 and a
        // bottom of 200.
        val top = (height - dividerDistance) / 2
        val bottom = top + dividerDistance
        artemisDividerDrawable?.setBounds(0, top.roundToInt(), width, bottom.roundToInt())
        artemisDividerDrawable?.draw(canvas)
    }
}
