/*
 * Single-text list row. Each constructor inflates the row layout into this FrameLayout, then init
 * applies optional XML attributes: the text and its color, the bottom line's color and side
 * margins, and the text's horizontal margin. Only the TextView is kept in a field, so the static
 * setText can change the text later.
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

public class OneLineListItem extends FrameLayout {

    private TextView text;

    public OneLineListItem(Context context) {
        super(context);
        init(null);
    }

    public OneLineListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public OneLineListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Passing this as root attaches the inflated views to this layout, which is what lets the
        // findViewById calls below find them.
        View.inflate(getContext(), R.layout.widget_one_line_list_item, this);

        text = findViewById(R.id.text);
        View line = findViewById(R.id.line);

        // The single-argument constructor passes null, so rows created in code keep the layout's
        // defaults.
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.OneLineListItem,
                    0, 0
            );

            try {

                // Reading the raw value lets the attribute be a string resource, set by id, or a
                // literal. When it is absent, getValue leaves this fresh TypedValue untouched, so
                // its type is not a reference and setText gets a null string.
                TypedValue value = new TypedValue();
                a.getValue(R.styleable.OneLineListItem_text, value);

                if (value.type == TypedValue.TYPE_REFERENCE) {
                    text.setText(value.resourceId);
                } else {
                    text.setText(value.string);
                }

                if (a.hasValue(R.styleable.OneLineListItem_textColor)) {
                    text.setTextColor(a.getColor(R.styleable.OneLineListItem_textColor, 0));
                }

                if (a.hasValue(R.styleable.OneLineListItem_bottomLineColor)) {
                    line.setBackgroundColor(a.getColor(R.styleable.OneLineListItem_bottomLineColor, 0));

                }

                // The margins are written into the existing params before the first layout, so no
                // relayout request is needed; the cast requires the line's parent to be a
                // ConstraintLayout.
                if (a.hasValue(R.styleable.OneLineListItem_bottomLineMarginLeft)) {
                    (
                            (ConstraintLayout.LayoutParams) line.getLayoutParams()
                    ).leftMargin = a.getDimensionPixelSize(R.styleable.OneLineListItem_bottomLineMarginLeft, 0);
                }

                if (a.hasValue(R.styleable.OneLineListItem_bottomLineMarginRight)) {
                    (
                            (ConstraintLayout.LayoutParams) line.getLayoutParams()
                    ).rightMargin = a.getDimensionPixelSize(R.styleable.OneLineListItem_bottomLineMarginRight, 0);
                }

                if (a.hasValue(R.styleable.OneLineListItem_horizontalMargin)) {
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) text.getLayoutParams();
                    // One dimension sets both the left and right margins of the text, rounded to
                    // whole pixels by getDimensionPixelSize.
                    params.leftMargin = params.rightMargin = a.getDimensionPixelSize(R.styleable.OneLineListItem_horizontalMargin, 0);
                }

            } finally {
                // Runs in finally so the TypedArray is released even if a cast above throws; it
                // must not be read after this.
                a.recycle();
            }
        }
    }

    /**
     * Changes only the text of an existing row; colors and margins from init stay as they are.
     */
    public static void setText(OneLineListItem view, String primary) {
        view.text.setText(primary);
    }

}
