/*
 * Defines the app's fixed, fully opaque colors as Compose Color constants written as ARGB hex. The
 * light and dark color schemes pick their colors from these.
 */
package com.telmera.vtuinstall.ui.theme

import androidx.compose.ui.graphics.Color

object VtuColors {
    val black = Color(0XFF000000)
    val white = Color(0XFFffffff)
    val vividRed = Color(0XFFEE0000)
    val blue15 = Color(0XFF002C4D)
    val blue36 = Color(0XFF006FC1)
    val blue46 = Color(0XFF0089EC)
    val blue94 = Color(0XFFE3F2FD)
    val brown = Color(0XFFB95319)
    val grey11 = Color(0XFF1B1D1F)
    val grey20 = Color(0XFF333333)
    val grey44 = Color(0XFF6F7171)
    val grey65 = Color(0XFFA7A7A7)
    val grey85 = Color(0XFFD8DADA)
    val grey95 = Color(0XFFF6F6F6)
    val orange17 = Color(0XFF561701)
    val orange58 = Color(0XFFFF8027)
    val orange94 = Color(0XFFFFECE0)
    val red = Color(0XFFEE001E)
    val blue = Color(0XFF0077B4)
    /**
     * Same value as blue36, but the two are separate constants, so changing one leaves the other
     * as it is.
     */
    val navyBlue = Color(0XFF006FC1)
    val orange = Color(0XFFED7000)
    /**
     * Same value as gray7, just as grey20 matches gray10.
     */
    val darkGray = Color(0XFF747474)
    val boulder = Color(0XFF757575)

    val StatusValid = Color(0XFF008330)
    val StatusWarn = Color(0XFFC44904)
    val StatusCaution = Color(0XFFFFBC3D)
    /**
     * Same value as blue.
     */
    val StatusActive = Color(0XFF0077B4)
    val gray4 = Color(0XFFB5B5B5)
    val gray7 = Color(0XFF747474)
    val gray10 = Color(0XFF333333)
}
