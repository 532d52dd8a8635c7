package com.telmera.vzcheck.presentation.other.text;

import java.util.List;

/**
 * Text checks shared by the older screens.
 */
public final class TextHelper {

    private TextHelper() {
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /**
     * Joins the values with ", ", for example "A, B".
     */
    public static String join(List<String> values) {
        return String.join(", ", values);
    }
}
