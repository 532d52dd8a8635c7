/*
 * Simple row view that shows a single label. Every constructor inflates a fixed layout into this
 * horizontal LinearLayout. The constructors that receive XML attributes then read the label from
 * the Selectable styleable and set it.
 */
package com.telmera.vzcheck.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmera.vzcheck.R;

public class Selectable extends LinearLayout {

    // Attrs
    private String label;

    // Getters
    public String getLabel() {
        return label;
    }

    // Constructors
    public Selectable(Context context) {
        super(context);
        init(context);
    }

    public Selectable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public Selectable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public Selectable(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attr) {
        // Inflation must come first, because setLabel reads the inflated child.
        init(context);
        setupAttrs(context, attr);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_widget_selectable, this, true);
        setOrientation(HORIZONTAL);
        // Sets full-width, wrap-content params on the view itself.
        setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
    }

    private void setupAttrs(Context context, AttributeSet attr) {
        // No default style attribute or resource is used, so only the XML and the theme supply the
        // label; the array is recycled in finally even if reading fails.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attr, R.styleable.Selectable, 0, 0);
        try {
            // Styleable index 0 = label
            String labelAttr = typedArray.getString(0);
            setLabel(labelAttr);
        } finally {
            typedArray.recycle();
        }
    }

    public void setLabel(String label) {
        this.label = label;
        // Assumes the label TextView is the first child of the inflated layout; any other layout
        // breaks this cast.
        TextView labelView = (TextView) getChildAt(0);
        labelView.setText(label);
    }

}
