package com.telmera.vzcheck.presentation.extension

import android.content.res.Resources

/**
 * Screen measures of the device.
 */
object ViewUtils {
    val halfScreenHeightInPixels: Int
        get() = Resources.getSystem().displayMetrics.heightPixels / 2
}
