/*
 * Single-method callback that takes an int position and an int direction when onSwipe is called.
 */
package com.beltarex.ducklib.base.databinding;

public interface OnSwiped {
    void onSwipe(int position, int direction);
}
