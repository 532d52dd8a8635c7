/*
 * A horizontal row made of an icon followed by a text label. The row is inflated from a layout and
 * filled from the IconTextView XML attributes. Every constructor inflates first; the constructors
 * that get attributes then apply the label and icon, since the setters need the inflated child
 * views.
 */
package com.telmera.vzcheck.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmera.vzcheck.R;

public class IconTextView extends LinearLayout {

    /**
     * Hidden when no icon is given.
     */
    private ImageView leftIcon;

    private TextView text;
    /**
     * Kept so getLabel returns the text that was applied.
     */
    private String label;

    public String getLabel() {
        return label;
    }

    /**
     * Without attributes, no label or icon is applied and the inflated layout is shown as is.
     */
    public IconTextView(Context context) {
        super(context);
        init(context);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * The order matters: setupAttrs writes into the views that init(Context) looks up.
     */
    private void init(Context context, AttributeSet attrs) {
        init(context);
        setupAttrs(context, attrs);
    }

    private void setupAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().
                obtainStyledAttributes(attrs, R.styleable.IconTextView, 0, 0);
        try {
            // Indices within R.styleable.IconTextView: 1 is the label, 0 the icon
            String label = a.getString(1);
            Drawable icon = a.getDrawable(0);

            setLabel(label);
            setIcon(icon);
        } finally {
            // In finally, so the TypedArray is released even if reading a value throws.
            a.recycle();
        }
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_widget_icon_text_view, this);
        setOrientation(HORIZONTAL);
        // Full width and content height are set here in code, so the inflated widget starts with
        // these layout params.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Relies on the layout putting the image at index 0 and the text at index 1; any other
        // order makes the casts fail.
        leftIcon = (ImageView) getChildAt(0);
        text = (TextView) getChildAt(1);
    }

    private void setLabel(String label) {
        this.label = label;
        text.setText(label);
    }

    private void setIcon(Drawable drawable) {
        // A missing icon removes the image from the layout, and the text moves to the start.
        if (drawable == null) {
            leftIcon.setVisibility(View.GONE);
            return;
        }

        leftIcon.setImageDrawable(drawable);
        leftIcon.setVisibility(View.VISIBLE);
    }
}
