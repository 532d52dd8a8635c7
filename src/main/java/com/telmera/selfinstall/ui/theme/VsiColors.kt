/*
 * Defines fixed colors as ARGB hex literals whose leading FF alpha byte makes each one fully
 * opaque; both color schemes import them by name, so editing one value recolors every role that
 * uses it in either scheme.
 */
package com.telmera.selfinstall.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Color palette used by the self-install color schemes.
 */
object VsiColors {
    val orange17 = Color(0XFF561701)
    val orange58 = Color(0XFFFF8027)
    val orange94 = Color(0XFFFFECE0)
    val blue15 = Color(0XFF002C4D)
    val blue46 = Color(0XFF0089EC)
    val grey11 = Color(0XFF1B1D1F)
    val grey20 = Color(0XFF333333)
    val grey44 = Color(0XFF6F7171)
    val grey65 = Color(0XFFA7A7A7)
    val grey85 = Color(0XFFD8DADA)
    val grey95 = Color(0XFFF6F6F6)
    val brown = Color(0XFFB95319)
    val vividRed = Color(0XFFEE0000)
    val white = Color(0XFFFFFFFF)
    val black = Color(0XFF000000)
    val blue36 = Color(0XFF006FC1)
    val blue94 = Color(0XFFE3F2FD)
    val test = Color(0XFFD0D2D2)
}
