/*
 * Compound view that stacks a small label above a value line, with an optional trailing icon and a
 * divider, all inflated from one layout whose children are then reached by position: child 0 as
 * the label, child 1 as the value, child 2 as the divider. Constructors given an AttributeSet read
 * four XML attributes and push them through the same public setters callers use. setLabel and
 * setText skip input equal to what they hold, then re-run invalidateCurrentView. While the value
 * is blank, that method hides the label and shows the label text in the value line instead, so the
 * label doubles as a placeholder.
 */
package com.telmera.vzcheck.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.other.text.TextHelper;

public class TextViewWithFloatingLabel extends LinearLayout {

    private static final String EMPTY_LABEL = "";
    private static final String EMPTY_TEXT = "";

    /**
     * Last values passed to setLabel and setText; the setters compare against these to skip
     * repeated updates.
     */
    private String labelText = EMPTY_LABEL;
    private String valueText = EMPTY_TEXT;

    private Drawable rightIcon = null;

    private boolean dividerEnabledValue = true;

    /**
     * Instances built in code read no attributes, so label, value, icon and divider show whatever
     * the inflated layout shows until a setter runs.
     */
    public TextViewWithFloatingLabel(Context context) {
        super(context);
        init(context);
    }

    public TextViewWithFloatingLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextViewWithFloatingLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public TextViewWithFloatingLabel(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        init(context);
        setupAttrs(context, attrs);
    }

    private void init(Context context) {
        // Attaches the layout's children directly to this LinearLayout, which is what lets the
        // setters reach them through getChildAt.
        inflate(context, R.layout.layout_widget_text_view_with_floating_label, this);
        setOrientation(LinearLayout.VERTICAL);
        // Default size is full parent width and content height; a parent that adds this view with
        // its own params replaces these.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
    }

    private void setupAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by index into the styleable array. A missing string or drawable
        // comes back null, and a missing divider flag defaults to true.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextViewWithFloatingLabel,0,0);
        try {
            String labelTextValue = typedArray.getString(2);
            String valueTextValue = typedArray.getString(3);
            Drawable rightIconValue = typedArray.getDrawable(1);
            boolean dividerEnabledValue = typedArray.getBoolean(0, true);

            setLabel(labelTextValue);
            setText(valueTextValue);
            setIcon(rightIconValue);
            setDividerEnabled(dividerEnabledValue);
        } finally {
            // Recycling in finally returns the TypedArray even if one of the setters throws.
            typedArray.recycle();
        }
    }

    public void setLabel(String labelText) {
        if (this.labelText != null && this.labelText.equals(labelText)) {
            return;
        }
        this.labelText = labelText;
        ((TextView)getChildAt(0)).setText(labelText);
        invalidateCurrentView();
    }

    public void setText(String valueText) {
        if (this.valueText != null && this.valueText.equals(valueText)) {
            return;
        }
        this.valueText = valueText;
        ((TextView)getChildAt(1)).setText(valueText);
        // Re-applied after every real change: setText("") after setLabel("Name") hides the label
        // and leaves "Name" in the value line.
        invalidateCurrentView();
    }

    public void setIcon(Drawable icon) {
        // No invalidateCurrentView here, so the icon stays on the value line whether that line
        // shows the value or the label placeholder.
        if (this.rightIcon != null && this.rightIcon.equals(icon)) {
            return;
        }
        this.rightIcon = icon;
        ((TextView)getChildAt(1)).setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
    }

    private void invalidateCurrentView() {
        TextView labelTextView = (TextView) getChildAt(0);
        TextView valueTextView = (TextView) getChildAt(1);
        if (TextHelper.isBlank(valueText)) {
            labelTextView.setVisibility(View.GONE);
            // Overwrites the value view with the label. A later non-blank setText restores the
            // real value because it writes the value view before this check runs.
            valueTextView.setText(labelText);
        } else {
            labelTextView.setVisibility(View.VISIBLE);
        }
    }

    private void setDividerEnabled(boolean value) {
        this.dividerEnabledValue = value;
        // GONE rather than INVISIBLE, so a disabled divider takes no space.
        getChildAt(2).setVisibility(value ? VISIBLE : GONE);
    }
}
