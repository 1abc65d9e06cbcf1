/*
 * Slides a BottomNavigationView out while content scrolls down and back in when it scrolls up, as
 * a CoordinatorLayout behavior. onLayoutChild records the bar's height, and onStartNestedScroll
 * accepts only vertical scrolls. onNestedScroll then animates the bar to that height or back to
 * zero.
 */
package com.beltarex.ducklib.base.ui.bottom_nav;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

    /**
     * Pixel height from the latest layout; it is 0 before the first layout, when slideDown would
     * not move the bar.
     */
    private int height;

    /**
     * Animate the hide of the bottom bar.
     */
    private void slideDown(BottomNavigationView child) {
        child.clearAnimation();
        child.animate().translationY(height).setDuration(200L);
    }

    /**
     * Animate the show of the bottom bar.
     */
    private void slideUp(BottomNavigationView child) {
        child.clearAnimation();
        child.animate().translationY(0).setDuration(200L);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull BottomNavigationView child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        // Exact equality, so the scroll is accepted only when the axes value is purely vertical;
        // rejected scrolls get no onNestedScroll calls.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, BottomNavigationView child, int layoutDirection) {
        height = child.getHeight();
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull BottomNavigationView child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Positive dyConsumed means the content moved toward its end: with a height of 168 px, the
        // bar animates to translationY 168 over 200 ms, just below its place. Zero leaves the bar
        // unchanged.
        if (dyConsumed > 0) {
            slideDown(child);
        } else if (dyConsumed < 0) {
            slideUp(child);
        }
    }
}
