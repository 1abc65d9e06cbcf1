package com.beltarex.smartpool.ui.preset.create.slider

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Simple gesture listener for swiping down. Used for removing thumbs.
 */
internal class SliderGestureListener : GestureDetector.SimpleOnGestureListener() {
    /**
     * True only for a downward fling longer than 400 px vertically; horizontal movement and
     * velocities are ignored. Throws if e1 is null.
     */
    override fun onFling(
        e1: MotionEvent?,
        event2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ) = e1!!.y < event2.y && event2.y - e1.y > 400
}
