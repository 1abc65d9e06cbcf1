package com.beltarex.smartpool.ui.utils.seekarc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Ring of short radial lines set around a [SeekArc], over the same open arc. The first
 * selectedUntil lines are highlighted, so with 20 lines a selectedUntil of 10 lights the first half.
 */
class RadialLinesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var linesCount = 20
        set(value) { field = value; invalidate() }

    /** In lines, not in the arc's units; a fraction lights the line it falls in. */
    var selectedUntil = 0.0
        set(value) { field = value; invalidate() }

    /** Heating highlights in the same warm color as the arc. */
    var heatMode = false
        set(value) { field = value; invalidate() }

    private val density = resources.displayMetrics.density
    private val lineLength = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND; strokeWidth = 2 * density
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (linesCount <= 0) return
        val width = (this.width - paddingLeft - paddingRight).toFloat()
        val height = (this.height - paddingTop - paddingBottom).toFloat()
        val cx = paddingLeft + width / 2
        val cy = paddingTop + height / 2
        val outer = min(width, height) / 2
        val inner = outer - lineLength
        val highlight = when {
            !isEnabled -> Color.GRAY
            heatMode -> SeekArc.HEAT_COLOR
            else -> Color.WHITE
        }
        val dim = Color.argb(80, Color.red(highlight), Color.green(highlight), Color.blue(highlight))
        val step = if (linesCount > 1) SeekArc.SWEEP_ANGLE / (linesCount - 1) else 0f
        for (i in 0 until linesCount) {
            val angle = Math.toRadians((SeekArc.START_ANGLE + i * step).toDouble())
            val c = cos(angle).toFloat()
            val s = sin(angle).toFloat()
            paint.color = if (i < selectedUntil) highlight else dim
            canvas.drawLine(cx + inner * c, cy + inner * s, cx + outer * c, cy + outer * s, paint)
        }
    }
}
