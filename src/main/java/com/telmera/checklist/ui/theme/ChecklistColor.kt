/*
 * Defines the fixed palette that both color schemes draw their roles from.
 */
package com.telmera.checklist.ui.theme

import androidx.compose.ui.graphics.Color

object ChecklistColor {
    /**
     * Every value here is an ARGB literal with 0xFF in the alpha byte, so all colors are fully
     * opaque.
     */
    val black = Color(0xFF000000)
    val white = Color(0xFFFFFFFF)
    val vividRed = Color(0xFFEE0000)
    val blue15 = Color(0xFF002C4D)
    val blue36 = Color(0xFF006FC1)
    val blue46 = Color(0xFF0089EC)
    val blue94 = Color(0xFFE3F2FD)
    val brown = Color(0xFFB95319)
    val grey11 = Color(0xFF1B1D1F)
    val grey20 = Color(0xFF333333)
    val grey44 = Color(0xFF6F7171)
    val grey65 = Color(0xFFA7A7A7)
    val grey85 = Color(0xFFD8DADA)
    val grey95 = Color(0xFFF6F6F6)
    val orange17 = Color(0xFF561701)
    val orange58 = Color(0xFFFF8027)
    val orange94 = Color(0xFFFFECE0)
    val yellow15 = Color(0xFF4B3F04)
    val green = Color(0xFF008331)
    val red = Color(0xFFC44904)
}
