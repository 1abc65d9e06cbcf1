/*
 * Footer view that inflates a fixed layout holding a text and a logo. When declared in XML with
 * horizontalMargin, it gives both children that same left and right margin. Nothing is kept after
 * init, and instances created in code keep the layout's margins.
 */
package com.beltarex.ducklib.base.ui.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltarex.ducklib.base.R;

public class PoweredByBeltaRexView extends FrameLayout {

    public PoweredByBeltaRexView(Context context) {
        super(context);
        init(null);
    }

    public PoweredByBeltaRexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PoweredByBeltaRexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        View.inflate(getContext(), R.layout.widget_powered_by_beltarex, this);

        TextView mainText = findViewById(R.id.text);
        ImageView logo = findViewById(R.id.logo);

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.PoweredByBeltaRexView,
                    0, 0
            );

            try {

                // Both children read the same attribute: 16dp at density 2.0 gives 32 px on each
                // side of the text and the logo. Each cast requires the child's parent to be a
                // ConstraintLayout.
                if (a.hasValue(R.styleable.PoweredByBeltaRexView_horizontalMargin)) {
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) mainText.getLayoutParams();
                    params.leftMargin =
                            params.rightMargin =
                            a.getDimensionPixelSize(R.styleable.PoweredByBeltaRexView_horizontalMargin, 0);

                    params = (ConstraintLayout.LayoutParams) logo.getLayoutParams();
                    params.leftMargin =
                    params.rightMargin =
                    a.getDimensionPixelSize(R.styleable.PoweredByBeltaRexView_horizontalMargin, 0);

                }

            } finally {
                // Runs in finally so the TypedArray is released even if a cast above throws.
                a.recycle();
            }
        }
    }

}
