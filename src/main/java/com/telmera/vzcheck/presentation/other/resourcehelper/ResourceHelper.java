/*
 * Reads a whole raw resource into a String, returning a fixed fallback message instead when
 * opening or reading throws.
 */
package com.telmera.vzcheck.presentation.other.resourcehelper;

import android.content.res.Resources;

import java.io.InputStream;

public class ResourceHelper {

    public static String getStringFromRaw(Resources resources, int id) {
        // Returned unchanged if any step below throws, because the catch ignores the exception.
        String result = "Error: can't show help.";
        try {
            InputStream in_s = resources.openRawResource(id);
            try {
                byte[] b = new byte[in_s.available()];
                in_s.read(b);
                result = new String(b);
            } finally {
                in_s.close();
            }
        } catch (Exception e) {
        }
        return result;
    }
}
