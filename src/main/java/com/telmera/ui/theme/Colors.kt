/*
 * Defines a fixed palette of Compose colors as properties of one object; each value is written as
 * 0xAARRGGBB with alpha FF, so every color is fully opaque.
 */
package com.telmera.ui.theme

import androidx.compose.ui.graphics.Color

object Colors {
    val black = Color(0xFF000000)
    val white = Color(0xFFFFFFFF)
    val vividRed = Color(0xFFEE0000)

    // Blue
    val blue15 = Color(0xFF002C4D)
    val blue36 = Color(0xFF006FC1)
    val blue46 = Color(0xFF0089EC)
    val blue94 = Color(0xFFE3F2FD)

    // Brown
    val brown = Color(0xFFB95319)

    // Grey
    val grey11 = Color(0xFF1B1D1F)
    val grey20 = Color(0xFF333333)
    val grey44 = Color(0xFF6F7171)
    val grey65 = Color(0xFFA7A7A7)
    val grey85 = Color(0xFFD8DADA)
    val grey95 = Color(0xFFF6F6F6)

    // Orange
    val orange17 = Color(0xFF561701)
    val orange58 = Color(0xFFFF8027)
    val orange94 = Color(0xFFFFECE0)

    val red = Color(0xFFEE001E)
    val blue = Color(0xFF0077B4)
    /**
     * Same value as blue36; the two are separate properties, so changing one leaves the other as
     * it is.
     */
    val navyBlue = Color(0xFF006FC1)
    val orange = Color(0xFFED7000)
    val darkGray = Color(0xFF747474)
    val boulder = Color(0xFF757575)
    val statusValid = Color(0xFF008330)
    val statusWarn = Color(0xFFC44904)
    val statusCaution = Color(0xFFFFBC3D)
    /**
     * Same value as blue, kept as a separate property.
     */
    val statusActive = Color(0xFF0077B4)

    val gray4 = Color(0xFFB5B5B5) // ff #B5B5B5
    /**
     * Same value as darkGray.
     */
    val gray7 = Color(0xFF747474) //ff #747474
    /**
     * Same value as grey20.
     */
    val gray10 = Color(0xFF333333) //ff #333333
}
