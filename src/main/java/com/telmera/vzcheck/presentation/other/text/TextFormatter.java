/*
 * Formats a localized string resource with String.format, using the resource text from the held
 * Context as the pattern and the given arguments as values.
 */
package com.telmera.vzcheck.presentation.other.text;

import android.content.Context;

import javax.inject.Singleton;

@Singleton
public class TextFormatter {

    private Context context;

    public TextFormatter(Context context) {
        this.context = context;
    }

    public String format(int stringResId, Object... args) {
        return String.format(context.getString(stringResId), args);
    }
}
