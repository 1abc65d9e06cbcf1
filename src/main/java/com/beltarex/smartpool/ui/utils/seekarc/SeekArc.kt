package com.beltarex.smartpool.ui.utils.seekarc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Seek bar drawn as an open arc of [SWEEP_ANGLE] degrees with the gap at the bottom, running
 * clockwise from min at the lower left to max at the lower right. Touching or dragging on it
 * moves the thumb. The range comes from android:min / android:max (0..100 when absent) and the
 * start value from android:progress.
 */
class SeekArc @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max = 100
        set(value) { field = value; progress = current }
    var min = 0
        set(value) { field = value; progress = current }

    private var current = 0

    /**
     * Kept inside min..max. Any change, made in code or by touch, reaches the listeners; only touch
     * passes fromUser = true.
     */
    var progress: Int
        get() = current
        set(value) = updateProgress(value, false)

    /** Color of the progress arc and the thumb; the track is the same color, faded. */
    var arcColor = Color.GRAY
        set(value) { field = value; invalidate() }

    /** Heating draws the progress in a warm color instead of arcColor while enabled. */
    var heatMode = false
        set(value) { field = value; invalidate() }

    private var onSeekArcChangeListener: OnSeekArcChangeListener? = null
    /** Set through the progressAttrChanged binding adapter, so two-way binding reads progress back. */
    internal var progressAttrChanged: InverseBindingListener? = null

    private val density = resources.displayMetrics.density
    private val arcWidth = 6 * density
    private val thumbRadius = 10 * density
    private val arcRect = RectF()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND; strokeWidth = arcWidth
    }
    private val progressPaint = Paint(trackPaint)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    init {
        // Sorted by attribute id, as obtainStyledAttributes requires: max, progress, min.
        val a = context.obtainStyledAttributes(
            attrs, intArrayOf(android.R.attr.max, android.R.attr.progress, android.R.attr.min), defStyleAttr, 0
        )
        max = a.getInt(0, max)
        min = a.getInt(2, min)
        progress = a.getInt(1, min)
        a.recycle()
    }

    fun setOnSeekArcChangeListener(listener: OnSeekArcChangeListener?) {
        onSeekArcChangeListener = listener
    }

    private fun updateProgress(value: Int, fromUser: Boolean) {
        val clamped = value.coerceIn(min, maxOf(min, max))
        if (clamped == current) return
        current = clamped
        invalidate()
        onSeekArcChangeListener?.onValueChanged(this, clamped, fromUser)
        progressAttrChanged?.onChange()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val width = (w - paddingLeft - paddingRight).toFloat()
        val height = (h - paddingTop - paddingBottom).toFloat()
        val radius = min(width, height) / 2 - thumbRadius
        val cx = left + width / 2
        val cy = top + height / 2
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius)
    }

    private fun fraction(): Float =
        if (max <= min) 0f else (current - min).toFloat() / (max - min)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val color = if (isEnabled && heatMode) HEAT_COLOR else arcColor
        trackPaint.color = Color.argb(64, Color.red(arcColor), Color.green(arcColor), Color.blue(arcColor))
        progressPaint.color = color
        thumbPaint.color = color
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint)
        val sweep = SWEEP_ANGLE * fraction()
        canvas.drawArc(arcRect, START_ANGLE, sweep, false, progressPaint)
        val angle = Math.toRadians((START_ANGLE + sweep).toDouble())
        val radius = arcRect.width() / 2
        canvas.drawCircle(
            arcRect.centerX() + (radius * cos(angle)).toFloat(),
            arcRect.centerY() + (radius * sin(angle)).toFloat(),
            thumbRadius, thumbPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                updateProgress(progressAt(event.x, event.y), true)
            }
            MotionEvent.ACTION_UP -> {
                updateProgress(progressAt(event.x, event.y), true)
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /** The value under a touch point; touches in the bottom gap go to the nearer end. */
    private fun progressAt(x: Float, y: Float): Int {
        var angle = Math.toDegrees(atan2((y - arcRect.centerY()).toDouble(), (x - arcRect.centerX()).toDouble()))
        // Degrees clockwise from the arc start, 0..360.
        angle = (angle - START_ANGLE + 360) % 360
        val fraction = when {
            angle <= SWEEP_ANGLE -> angle / SWEEP_ANGLE
            angle < (SWEEP_ANGLE + 360) / 2 -> 1.0
            else -> 0.0
        }
        return min + (fraction * (max - min)).roundToInt()
    }

    companion object {
        /** Canvas degrees: 0 is 3 o'clock, clockwise; 135 is the lower left. */
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f
        val HEAT_COLOR = Color.rgb(0xF5, 0x7C, 0x00)
    }
}

@InverseBindingAdapter(attribute = "progress")
fun getSeekArcProgress(view: SeekArc): Int = view.progress

@BindingAdapter("progressAttrChanged")
fun setListeners(view: SeekArc, listener: InverseBindingListener?) {
    view.progressAttrChanged = listener
}
