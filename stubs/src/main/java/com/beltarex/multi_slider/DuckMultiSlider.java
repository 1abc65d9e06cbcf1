// Stands in for com.beltarex.multi_slider.DuckMultiSlider (the maker's multi-thumb slider library, not
// served here): a horizontal slider with several thumbs, each kept in its own min..max, the range
// before each thumb drawn with that thumb's range drawable, and listeners called on touch/changes.
// Only the members the app calls.
package com.beltarex.multi_slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DuckMultiSlider extends View {

    public interface OnThumbClickListener {
        void onClick(List<Thumb> thumbs, Thumb thumb, int pos);
    }

    public interface OnThumbInsertedListener {
        void onInserted(List<Thumb> thumbs, Thumb thumb, int pos);
    }

    public interface OnThumbMovedListener {
        void onMoved(List<Thumb> thumbs, Thumb thumb, int pos);
    }

    public interface OnThumbRemovedListener {
        void onRemoved(List<Thumb> thumbs, Thumb thumb, int pos);
    }

    /** Called with the thumbs on each side of a tap between them and the value tapped. */
    public interface OnClickBetweenThumbsListener {
        void onClick(Thumb leftThumb, Thumb rightThumb, int value);
    }

    /** One thumb: its value, the bounds it may move in, what it carries and how it is drawn. */
    public class Thumb {
        private int min = 0;
        private int max = DuckMultiSlider.this.max;
        private int value = 0;
        private Object payload;
        private final Drawable thumb = createThumbDrawable();
        private int thumbOffset = thumb.getIntrinsicWidth() / 2;
        private Drawable range;
        private int rangeStartPadding = 0;
        private int rangeEndPadding = 0;
        private boolean selected = false;

        public int getMin() { return min; }
        public void setMin(int min) { this.min = min; }
        public int getMax() { return max; }
        public void setMax(int max) { this.max = max; }
        public int getValue() { return value; }
        /** Kept inside this thumb's own min..max and the slider's range. */
        public void setValue(int value) {
            this.value = Math.max(Math.max(min, 0), Math.min(value, Math.min(max, DuckMultiSlider.this.max)));
            invalidate();
        }
        public Object getPayload() { return payload; }
        public void setPayload(Object payload) { this.payload = payload; }
        public Drawable getThumb() { return thumb; }
        public int getThumbOffset() { return thumbOffset; }
        public void setThumbOffset(int thumbOffset) { this.thumbOffset = thumbOffset; }
        public Drawable getRange() { return range; }
        public void setRange(Drawable range) { this.range = range; }
        public int getRangeStartPadding() { return rangeStartPadding; }
        public void setRangeStartPadding(int rangeStartPadding) { this.rangeStartPadding = rangeStartPadding; }
        public int getRangeEndPadding() { return rangeEndPadding; }
        public void setRangeEndPadding(int rangeEndPadding) { this.rangeEndPadding = rangeEndPadding; }
        public boolean isSelected() { return selected; }
    }

    private final List<Thumb> thumbs = new ArrayList<>();
    private int max = 100;
    private final int touchSlop;

    private OnThumbClickListener onThumbClickListener;
    private OnThumbInsertedListener onThumbInsertedListener;
    private OnThumbMovedListener onThumbMovedListener;
    private OnThumbRemovedListener onThumbRemovedListener;
    private OnClickBetweenThumbsListener onClickBetweenThumbsListener;

    private Thumb dragged;
    private float downX;
    private boolean moved;

    public DuckMultiSlider(Context context) {
        this(context, null);
    }

    public DuckMultiSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DuckMultiSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private Drawable createThumbDrawable() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(Color.WHITE);
        d.setStroke((int) dp(2), Color.DKGRAY);
        int size = (int) dp(24);
        d.setSize(size, size);
        return d;
    }

    public List<Thumb> getThumbs() {
        return Collections.unmodifiableList(thumbs);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void addThumb(Thumb thumb) {
        addThumbOnPos(thumb, thumbs.size());
    }

    public void addThumbOnPos(Thumb thumb, int pos) {
        thumbs.add(pos, thumb);
        thumb.setValue(thumb.getValue());
        invalidate();
    }

    public void removeThumb(Thumb thumb) {
        int pos = thumbs.indexOf(thumb);
        if (pos < 0) return;
        thumbs.remove(pos);
        if (dragged == thumb) dragged = null;
        if (onThumbRemovedListener != null) onThumbRemovedListener.onRemoved(getThumbs(), thumb, pos);
        invalidate();
    }

    public void select(Thumb thumb) {
        for (Thumb t : thumbs) t.selected = t == thumb;
        invalidate();
    }

    public void unSelectAll() {
        for (Thumb t : thumbs) t.selected = false;
        invalidate();
    }

    /** Redraws after a thumb's value, range or drawable were changed from outside. */
    public void updateThumb(Thumb thumb) {
        invalidate();
    }

    public OnThumbClickListener getOnThumbClickListener() { return onThumbClickListener; }
    public void setOnThumbClickListener(OnThumbClickListener l) { onThumbClickListener = l; }
    public OnThumbInsertedListener getOnThumbInsertedListener() { return onThumbInsertedListener; }
    public void setOnThumbInsertedListener(OnThumbInsertedListener l) { onThumbInsertedListener = l; }
    public OnThumbMovedListener getOnThumbMovedListener() { return onThumbMovedListener; }
    public void setOnThumbMovedListener(OnThumbMovedListener l) { onThumbMovedListener = l; }
    public OnThumbRemovedListener getOnThumbRemovedListener() { return onThumbRemovedListener; }
    public void setOnThumbRemovedListener(OnThumbRemovedListener l) { onThumbRemovedListener = l; }
    public void setOnClickBetweenThumbsListener(OnClickBetweenThumbsListener l) { onClickBetweenThumbsListener = l; }

    private int trackWidth() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private int valueToX(int value) {
        return getPaddingLeft() + Math.round(trackWidth() * (max <= 0 ? 0f : (float) value / max));
    }

    private int xToValue(float x) {
        float f = (x - getPaddingLeft()) / trackWidth();
        return Math.round(Math.max(0f, Math.min(1f, f)) * max);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) dp(24) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < thumbs.size(); i++) {
            Thumb t = thumbs.get(i);
            if (t.range == null) continue;
            int start = i == 0 ? getPaddingLeft() : valueToX(thumbs.get(i - 1).value);
            int end = valueToX(t.value);
            t.range.setBounds(start + t.rangeStartPadding, top, end + t.rangeEndPadding, bottom);
            t.range.draw(canvas);
        }
        int cy = (top + bottom) / 2;
        for (Thumb t : thumbs) {
            Drawable d = t.thumb;
            int w = d.getIntrinsicWidth();
            int h = d.getIntrinsicHeight();
            int left = valueToX(t.value) - t.thumbOffset;
            d.setBounds(left, cy - h / 2, left + w, cy - h / 2 + h);
            d.setAlpha(t.selected ? 255 : 200);
            d.draw(canvas);
        }
    }

    /** The thumb whose drawn bounds hold x, the nearest one when several do, or null. */
    private Thumb thumbAt(float x) {
        Thumb found = null;
        float best = Float.MAX_VALUE;
        for (Thumb t : thumbs) {
            int left = valueToX(t.value) - t.thumbOffset;
            float centre = left + t.thumb.getIntrinsicWidth() / 2f;
            float dist = Math.abs(x - centre);
            if (x >= left && x <= left + t.thumb.getIntrinsicWidth() && dist < best) {
                best = dist;
                found = t;
            }
        }
        return found;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                moved = false;
                dragged = thumbAt(x);
                if (dragged != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null && (moved || Math.abs(x - downX) > touchSlop)) {
                    moved = true;
                    select(dragged);
                    int old = dragged.value;
                    dragged.setValue(xToValue(x));
                    if (old != dragged.value && onThumbMovedListener != null) {
                        onThumbMovedListener.onMoved(getThumbs(), dragged, thumbs.indexOf(dragged));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    if (dragged != null) {
                        select(dragged);
                        if (onThumbClickListener != null) {
                            onThumbClickListener.onClick(getThumbs(), dragged, thumbs.indexOf(dragged));
                        }
                    } else {
                        clickBetween(xToValue(x));
                    }
                    performClick();
                }
                dragged = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void clickBetween(int value) {
        if (onClickBetweenThumbsListener == null) return;
        for (int i = 1; i < thumbs.size(); i++) {
            Thumb left = thumbs.get(i - 1);
            Thumb right = thumbs.get(i);
            if (value > left.value && value < right.value) {
                onClickBetweenThumbsListener.onClick(left, right, value);
                return;
            }
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
