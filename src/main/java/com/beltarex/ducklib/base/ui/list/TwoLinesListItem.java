/*
 * Two-text list row with a bottom divider. The constructors inflate the row layout, and init
 * styles it from optional XML attributes: both texts and their colors, the divider's color and
 * margins, and a horizontal margin on the primary text. The three child views stay in
 * package-visible fields so the static setText can change either text later.
 */
package com.beltarex.ducklib.base.ui.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltarex.ducklib.base.R;

public class TwoLinesListItem extends FrameLayout {

    TextView primaryText;
    TextView secondaryText;
    View bottomLine;

    public TwoLinesListItem(Context context) {
        super(context);
        init(null);
    }

    public TwoLinesListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TwoLinesListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        View.inflate(getContext(), R.layout.widget_two_lines_list_item, this);

        primaryText = findViewById(R.id.primary);
        secondaryText = findViewById(R.id.secondary);
        bottomLine = findViewById(R.id.line);

        // Without attributes, as from the single-argument constructor, the row keeps the layout's
        // texts and styling.
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.TwoLinesListItem,
                    0, 0
            );

            try {

                // Each text attribute may be a string resource, applied by id, or a literal; when
                // it is absent, value.string stays null and the TextView gets null.
                TypedValue value = new TypedValue();
                a.getValue(R.styleable.TwoLinesListItem_primaryText, value);

                if (value.type == TypedValue.TYPE_REFERENCE) {
                    primaryText.setText(value.resourceId);
                } else {
                    primaryText.setText(value.string);
                }

                // A fresh TypedValue is needed because getValue leaves it untouched when the
                // attribute is absent; reusing the old one would copy the primary text into the
                // secondary line.
                value = new TypedValue();
                a.getValue(R.styleable.TwoLinesListItem_secondaryText, value);

                if (value.type == TypedValue.TYPE_REFERENCE) {
                    secondaryText.setText(value.resourceId);
                } else {
                    secondaryText.setText(value.string);
                }

                if (a.hasValue(R.styleable.TwoLinesListItem_primaryTextColor)) {
                    primaryText.setTextColor(a.getColor(R.styleable.TwoLinesListItem_primaryTextColor, 0));
                }

                if (a.hasValue(R.styleable.TwoLinesListItem_secondaryTextColor)) {
                    secondaryText.setTextColor(a.getColor(R.styleable.TwoLinesListItem_secondaryTextColor, 0));
                }

                if (a.hasValue(R.styleable.TwoLinesListItem_bottomLineColor)) {
                    bottomLine.setBackgroundColor(a.getColor(R.styleable.TwoLinesListItem_bottomLineColor, 0));

                }

                // The divider's left and right margins are set independently, before the first
                // layout, through its ConstraintLayout params.
                if (a.hasValue(R.styleable.TwoLinesListItem_bottomLineMarginLeft)) {
                    ( (ConstraintLayout.LayoutParams) bottomLine.getLayoutParams())
                            .leftMargin = a.getDimensionPixelSize(R.styleable.TwoLinesListItem_bottomLineMarginLeft, 0);
                }

                if (a.hasValue(R.styleable.TwoLinesListItem_bottomLineMarginRight)) {
                    ( (ConstraintLayout.LayoutParams) bottomLine.getLayoutParams())
                            .rightMargin = a.getDimensionPixelSize(R.styleable.TwoLinesListItem_bottomLineMarginRight, 0);
                }

                // horizontalMargin sets both margins of the primary text to one pixel size;
                // secondaryText's params are not changed here.
                if (a.hasValue(R.styleable.TwoLinesListItem_horizontalMargin)) {
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) primaryText.getLayoutParams();
                    params.leftMargin = params.rightMargin = a.getDimensionPixelSize(R.styleable.TwoLinesListItem_horizontalMargin, 0);
                }

            } finally {
                // Runs in finally so the TypedArray is released even when a cast above throws.
                a.recycle();
            }
        }
    }

    /**
     * A null argument keeps that line's current text, so setText(row, "Title", null) changes only
     * the primary line.
     */
    public static void setText(TwoLinesListItem view, String primary, String secondary) {
        if (primary != null) view.primaryText.setText(primary);
        if (secondary != null) view.secondaryText.setText(secondary);

    }

}
