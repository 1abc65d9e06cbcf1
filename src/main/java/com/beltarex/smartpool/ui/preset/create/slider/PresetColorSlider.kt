/*
 * A multi-thumb slider over 0..60 whose thumbs each carry an Int color payload, so the range drawn
 * for every thumb after the first is a gradient from its predecessor's color to its own. It starts
 * with two thumbs: a first one pinned at 0 and a last one that moves between 5 and 60. Tapping
 * between two thumbs that are at least 10 apart inserts a new thumb, up to 7 in total. A downward
 * fling reported through SliderGestureListener removes a selected inner thumb.
 * refreshThumbsBackground rebuilds every gradient and has to run after thumbs or payloads change.
 */
package com.beltarex.smartpool.ui.preset.create.slider

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import com.beltarex.multi_slider.DuckMultiSlider
import timber.log.Timber

class PresetColorSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DuckMultiSlider(context, attrs, defStyleAttr) {
    /**
     * 18dp in pixels; it rounds the outer ends of the outermost gradients and offsets the first
     * and last thumbs.
     */
    private val cornerRadius by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, resources.displayMetrics)
    }
    /**
     * onTouchEvent passes every event through this detector before the slider's own handling.
     */
    private val gestureDetector by lazy { GestureDetectorCompat(context, SliderGestureListener()) }

    init {
        addThumb(Thumb().apply { payload = Color.BLUE })
        addThumb(Thumb().apply { payload = Color.BLUE })

        max = 60
        // min = max = 0 keeps the first thumb from being dragged away from the start.
        thumbs.first().apply {
            min = 0
            max = 0
            value = 0
            thumbOffset = thumb.intrinsicWidth - cornerRadius.toInt()
        }
        // A min of 5 keeps the last thumb at least 5 units past the fixed first one.
        thumbs.last().apply {
            min = 5
            max = 60
            value = 60
            thumbOffset = cornerRadius.toInt()
        }
        refreshThumbsBackground()

        setOnClickBetweenThumbsListener { leftThumb, rightThumb, newValue ->
            Timber.d("Clicked between ${thumbs.indexOf(leftThumb)} and ${thumbs.indexOf(rightThumb)}")
            // The 10-unit gap leaves room for the new thumb's 5-unit margin on each side: left 20
            // and right 30 give min 25 and max 25, exactly one legal position.
            if (thumbs.size < 7 && rightThumb.value - leftThumb.value >= 10) {
                // Inserting at the right thumb's index places the new thumb between the pair; it
                // copies the right thumb's color.
                val insertPos = thumbs.indexOf(rightThumb)
                Thumb().apply {
                    value = newValue
                    min = leftThumb.value + 5
                    max = rightThumb.value - 5
                    payload = rightThumb.payload
                    addThumbOnPos(this, insertPos)
                    select(this)
                }
                refreshThumbsBackground()
            }
        }
    }

    /**
     * A downward fling consumes the event, removes the selected thumb if it is neither first nor
     * last, clears selection and redraws; any other event goes to the slider.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (gestureDetector.onTouchEvent(event)) {
            Timber.d("fling down event")
            // Indices 1 until size - 1 exclude both ends, so the first and last thumbs are never
            // removed.
            thumbs.filterIndexed { index, _ -> index in 1 until (thumbs.size - 1) }
                .find { it.isSelected() }?.run { removeThumb(this) }
            unSelectAll()
            refreshThumbsBackground()
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * Thumb i gets a range from thumb i-1's color to its own, and the first thumb gets none. Only
     * the first range has a rounded start and a negative half-width start padding, and only the
     * last has a rounded end. Payloads must be Int, or the cast throws. Example: blue, red, green
     * gives blue→red rounded left and red→green rounded right.
     */
    fun refreshThumbsBackground() {
        thumbs.first().range = null
        for (i in 1 until thumbs.size) {
            val thumb = thumbs[i]
            var startRadius = 0f
            var endRadius = 0f
            if (i == 1) {
                startRadius = cornerRadius
                thumb.rangeStartPadding = -thumb.thumb.intrinsicWidth / 2
            } else {
                thumb.rangeStartPadding = 0
            }
            if (i == thumbs.size - 1) {
                endRadius = cornerRadius
                thumb.rangeEndPadding = thumb.thumb.intrinsicWidth / 2
            } else {
                thumb.rangeEndPadding = 0
            }
            // re-apply the current value
            thumb.value = thumb.value
            thumb.range = PresetGradientDrawable(
                thumbs[i - 1].payload as Int, thumb.payload as Int, startRadius, endRadius
            )
            updateThumb(thumb)
        }
    }

    /**
     * steps are ordered (start, color) pairs; an empty list throws. Middle steps are each inserted
     * at index i, just before the last thumb. Example: (0,A),(10,B),(25,C),(40,D) colors the first
     * thumb A, moves the last to 40 with D, and inserts B at 10 and C at 25.
     */
    fun setupWith(steps: List<Pair<Int, Int>>) {
        thumbs.first().payload = steps.first().second

        val lastThumb = thumbs.last()
        removeThumb(lastThumb)
        lastThumb.value = steps.last().first
        lastThumb.payload = steps.last().second
        addThumb(lastThumb)

        for (i in 1 until steps.lastIndex) {
            insertStepThumb(i, steps[i].first, steps[i].second)
        }
    }

    /**
     * thumbs[pos] is the thumb that will follow the new one, so min and max keep 5 units from both
     * neighbors.
     */
    private fun insertStepThumb(pos: Int, newValue: Int, newPayload: Int) {
        Thumb().apply {
            value = newValue
            payload = newPayload
            min = thumbs[pos - 1].value + 5
            max = thumbs[pos].value - 5
            addThumbOnPos(this, pos)
            onThumbInsertedListener?.onInserted(thumbs, this, pos)
        }
    }
}
