/*
 * Describes one step: its text and image, its zero-based position, and whether Next is enabled
 * (false by default).
 */
package com.telmera.selfinstall.ui.windshield

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WindshieldPage(
    @StringRes val description: Int,
    @DrawableRes val image: Int,
    val nextEnabled: Boolean = false,
    val position: Int
)
