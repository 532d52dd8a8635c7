/*
 * Defines the Material 3 type scale used by VzcTheme, building all fifteen styles through
 * vzcTextStyle so they share one font family and the same default spacing and weight. Each entry
 * states only fontSize and lineHeight, plus whatever differs from those defaults.
 */
package com.telmera.composeComponents.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Only displayLarge has negative letter spacing, while the title, body and label styles other than
 * titleLarge add positive spacing. titleMedium, titleSmall and every label style use Medium
 * weight.
 */
internal val VzcTypography = Typography(
  displayLarge = vzcTextStyle(
    fontSize = 57.sp,
    lineHeight = 64.sp,
    letterSpacing = -(0.2).sp
  ),
  displayMedium = vzcTextStyle(
    fontSize = 45.sp,
    lineHeight = 52.sp
  ),
  displaySmall = vzcTextStyle(
    fontSize = 36.sp,
    lineHeight = 44.sp
  ),
  headlineLarge = vzcTextStyle(
    fontSize = 32.sp,
    lineHeight = 40.sp
  ),
  headlineMedium = vzcTextStyle(
    fontSize = 28.sp,
    lineHeight = 36.sp
  ),
  headlineSmall = vzcTextStyle(
    fontSize = 24.sp,
    lineHeight = 32.sp
  ),
  titleLarge = vzcTextStyle(
    fontSize = 22.sp,
    lineHeight = 28.sp
  ),
  titleMedium = vzcTextStyle(
    fontSize = 16.sp,
    lineHeight = 24.sp,
    letterSpacing = (0.2).sp,
    fontWeight = FontWeight.Medium
  ),
  titleSmall = vzcTextStyle(
    fontSize = 14.sp,
    lineHeight = 20.sp,
    letterSpacing = (0.1).sp,
    fontWeight = FontWeight.Medium
  ),
  bodyLarge = vzcTextStyle(
    fontSize = 16.sp,
    lineHeight = 24.sp,
    letterSpacing = (0.5).sp
  ),
  bodyMedium = vzcTextStyle(
    fontSize = 14.sp,
    lineHeight = 20.sp,
    letterSpacing = (0.2).sp
  ),
  bodySmall = vzcTextStyle(
    fontSize = 12.sp,
    lineHeight = 16.sp,
    letterSpacing = (0.4).sp
  ),
  labelLarge = vzcTextStyle(
    fontSize = 14.sp,
    lineHeight = 20.sp,
    letterSpacing = (0.1).sp,
    fontWeight = FontWeight.Medium
  ),
  labelMedium = vzcTextStyle(
    fontSize = 12.sp,
    lineHeight = 16.sp,
    letterSpacing = (0.5).sp,
    fontWeight = FontWeight.Medium
  ),
  labelSmall = vzcTextStyle(
    fontSize = 11.sp,
    lineHeight = 16.sp,
    letterSpacing = (0.5).sp,
    fontWeight = FontWeight.Medium
  )
)

/**
 * Builds a TextStyle with SansSerif, Normal weight and zero letter spacing unless overridden. For
 * example, vzcTextStyle(16.sp, 24.sp) gives 16 sp text on a 24 sp line. It is public, so code
 * outside the theme can build styles in the same way.
 */
fun vzcTextStyle(
  fontSize: TextUnit,
  lineHeight: TextUnit,
  letterSpacing: TextUnit = 0.0.sp,
  fontWeight: FontWeight = FontWeight.Normal,
  fontFamily: GenericFontFamily = FontFamily.SansSerif
) = TextStyle(
  fontSize = fontSize,
  fontWeight = fontWeight,
  fontFamily = fontFamily,
  letterSpacing = letterSpacing,
  lineHeight = lineHeight
)
