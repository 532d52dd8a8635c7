/*
 * Builds a Material 3 Typography whose fifteen text roles all come from rhiTextStyle, which fills
 * a TextStyle from size, line height and optional spacing, weight and family. Omitted arguments
 * fall back to zero spacing, normal weight and the generic sans-serif family.
 */
package com.telmera.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Callers pass arguments by position as size, line height, spacing, weight; the three leading
 * parameters share the TextUnit type, so reordering them would still compile yet swap values.
 */
fun rhiTextStyle(
    fontSize:      TextUnit,
    lineHeight:    TextUnit,
    letterSpacing: TextUnit       = 0.0.sp,
    weight:        FontWeight     = FontWeight.Normal,
    family:        GenericFontFamily = FontFamily.SansSerif,
) = TextStyle(
    fontSize      = fontSize,
    fontWeight    = weight,
    fontFamily    = family,
    letterSpacing = letterSpacing,
    lineHeight    = lineHeight,
)

/**
 * Only headlineLarge and titleMedium are bold; titleSmall and the three label roles are medium;
 * every other role stays normal.
 */
val rhiTypography = Typography(
    // ── Display ──────────────────────────────────────────────────────────
    displayLarge  = rhiTextStyle(57.sp, 64.0.sp,    -0.2.sp),
    displayMedium = rhiTextStyle(45.sp, 52.0.sp),
    displaySmall  = rhiTextStyle(36.sp, 44.0.sp),

    // ── Heading roles ─────────────────────────────────────────────────────
    headlineLarge  = rhiTextStyle(34.sp, 40.0.sp, 0.25.sp, FontWeight.Bold),
    headlineMedium = rhiTextStyle(28.sp, 36.0.sp),
    headlineSmall  = rhiTextStyle(24.sp, 32.0.sp),

    // ── Title roles ───────────────────────────────────────────────────────
    titleLarge  = rhiTextStyle(22.sp, 28.0.sp),
    titleMedium = rhiTextStyle(20.sp, 24.sp, 0.15.sp, FontWeight.Bold),
    titleSmall  = rhiTextStyle(14.sp, 20.0.sp, 0.10.sp, FontWeight.Medium),

    // ── Body roles ────────────────────────────────────────────────────────
    bodyLarge  = rhiTextStyle(16.sp, 22.0.sp, 0.5.sp),
    bodyMedium = rhiTextStyle(14.sp, 20.0.sp, 0.2.sp),
    bodySmall  = rhiTextStyle(12.sp, 16.0.sp, 0.4.sp),

    // ── Label roles ───────────────────────────────────────────────────────
    labelLarge  = rhiTextStyle(16.sp, 22.sp, 1.25.sp, FontWeight.Medium),
    labelMedium = rhiTextStyle(12.sp, 16.0.sp, 0.5.sp,  FontWeight.Medium),
    labelSmall  = rhiTextStyle(11.sp, 16.0.sp, 0.5.sp,  FontWeight.Medium),
)
