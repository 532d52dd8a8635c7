package com.telmera.vzcheck.presentation.binding;

import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.other.ViewUtils;

/**
 * Collection of binding adapters used in the application, in case of a need for an XML attribute
 * not supported natively or by some library.
 */
public final class BindingAdapters {

    private BindingAdapters() {
        //not called
    }

    /**
     * Sets an {@link EditText} to read only mode.
     *
     * @param eText  an editText to set to read only
     * @param isOn   true to set the editText to read only
     * @param tintId color id for the editText
     */
    public static void setReadOnly(EditText eText, boolean isOn, Integer tintId) {
        // Enabled, focusable and touch focus are all toggled together. Changing only one still
        // lets the field take input or focus.
        eText.setEnabled(!isOn);
        eText.setFocusable(!isOn);
        eText.setFocusableInTouchMode(!isOn);
        // The same text color is applied in both modes.
        int textColor = ContextCompat.getColor(eText.getContext(), R.color.gray_10);
        eText.setTextColor(textColor);
        // A null tint id is passed on as 0.
        eText.setBackgroundTintList(ViewUtils.INSTANCE.readOnlyTint(eText.getContext(), isOn, tintId == null ? 0 : tintId));
    }

}
