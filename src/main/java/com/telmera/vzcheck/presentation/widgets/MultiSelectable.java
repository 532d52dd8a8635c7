/*
 * Custom row view with an optional left icon, a label and a line of selected values. Every
 * constructor inflates a fixed layout and caches the icon and the inner container by their child
 * positions. The constructors that take attributes then read the icon, label and values from XML.
 * Setting the values also hides the values line when it is blank.
 */
package com.telmera.vzcheck.presentation.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.other.text.TextHelper;

public class MultiSelectable extends LinearLayout {

    // Attrs
    private String label;
    /**
     * Mirrors the text shown in the values view; a blank value hides that view.
     */
    private String selectedValues;

    // Getters
    public String getLabel() {
        return label;
    }

    public String getSelectedValues() {
        return selectedValues;
    }

    // Constructors
    public MultiSelectable(Context context) {
        super(context);
        init(context);
    }

    public MultiSelectable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MultiSelectable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public MultiSelectable(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs);
    }

    private void setupAttrs(Context context, AttributeSet attr) {
        // Reads the MutliSelectable styleable from the theme with no default style; the TypedArray
        // must be recycled, which the finally block does even if reading fails.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attr, R.styleable.MutliSelectable, 0, 0);
        try {
            // Styleable indices: 0 = icon, 1 = label, 2 = selected values
            String labelAttr = typedArray.getString(1);
            String selectedValues = typedArray.getString(2);
            Drawable icon = typedArray.getDrawable(0);
            setLabel(labelAttr);
            setSelectedValues(selectedValues);
            setIcon(icon);
        } finally {
            typedArray.recycle();
        }
    }

    // Helper Functions
    private void init(Context context, AttributeSet attr) {
        init(context);
        // Order matters: the attribute setters use the child views that init(context) caches.
        setupAttrs(context, attr);
    }

    // View refs
    private LinearLayout mainContainer;
    private ImageView leftIcon;

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_widget_multi_selectable, this, true);
        setOrientation(HORIZONTAL);
        // Sets full-width, wrap-height params on the view itself.
        setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        // Depends on the inflated layout's child order, with the icon at index 0 and the container
        // at 1; a different order breaks these casts.
        leftIcon = (ImageView) getChildAt(0);
        mainContainer = (LinearLayout) getChildAt(1);
    }

    public void setLabel(String label) {
        this.label = label;
        // The label is the container's first child and the values text is its second.
        TextView labelView = (TextView) mainContainer.getChildAt(0);
        labelView.setText(label);
    }

    public void setSelectedValues(String selectedValues) {
        this.selectedValues = selectedValues;
        TextView valuesView = (TextView) mainContainer.getChildAt(1);
        valuesView.setText(this.selectedValues);

        validateSelectedValues();
    }

    private void setIcon(Drawable icon) {
        // A missing icon attribute removes the icon from the layout instead of leaving an empty
        // space.
        if (icon == null) {
            leftIcon.setVisibility(View.GONE);
        } else {
            leftIcon.setImageDrawable(icon);
            leftIcon.setVisibility(View.VISIBLE);
        }
    }

    private void validateSelectedValues() {
        TextView valuesView = (TextView) mainContainer.getChildAt(1);
        // Whatever TextHelper.isBlank treats as blank hides the values line, so the label stands
        // alone.
        if (TextHelper.isBlank(selectedValues)) {
            valuesView.setVisibility(View.GONE);
        } else {
            valuesView.setVisibility(View.VISIBLE);
        }
    }
}
