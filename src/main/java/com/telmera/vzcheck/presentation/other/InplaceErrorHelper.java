/*
 * Shows or clears an inline error on one TextInputLayout. setError clears on null. It resolves an
 * Integer as a string resource through the Context and uses a String as given. After setting any
 * non-null argument, it moves focus to the field.
 */
package com.telmera.vzcheck.presentation.other;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

public class InplaceErrorHelper {

    private final TextInputLayout textInputLayout;
    private final Context context;

    public InplaceErrorHelper(Context context, TextInputLayout textInputLayout) {
        this.context = context;
        this.textInputLayout = textInputLayout;
    }

    public final void setError(Object message) {
        if (message == null) {
            textInputLayout.setError(null);
        } else {
            // Any other type leaves messageStr null, so the error is set to null while focus is
            // still requested.
            String messageStr = null;
            if (message instanceof Integer) {
                messageStr = context.getString((int) message);
            }
            if (message instanceof String) {
                messageStr = (String) message;
            }
            textInputLayout.setError(messageStr);
            textInputLayout.requestFocus();
        }
    }
}
