/*
 * Builds the two Material 3 color schemes that VzcTheme picks between by dark mode, filling each
 * listed role from the VzcColors palette. Each role is paired with an on-role color, and text and
 * icons drawn on that role use the paired value. Any role not listed here keeps the default that
 * lightColorScheme or darkColorScheme supplies.
 */
package com.telmera.composeComponents.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * In the light scheme, primary and primaryContainer are both black on white, so a primary surface
 * and a primary-container surface look the same. Surface and surfaceVariant are both white.
 */
internal val LightCustomColorScheme: ColorScheme = lightColorScheme(
  primary = VzcColors.black,
  onPrimary = VzcColors.white,
  primaryContainer = VzcColors.black,
  onPrimaryContainer = VzcColors.white,
  inversePrimary = VzcColors.middleBlue,

  secondary = VzcColors.red,
  onSecondary = VzcColors.white,
  secondaryContainer = VzcColors.extraLightRed,
  onSecondaryContainer = VzcColors.extraDarkRed,

  tertiary = VzcColors.blue,
  onTertiary = VzcColors.white,
  tertiaryContainer = VzcColors.extraLightBlue,
  onTertiaryContainer = VzcColors.extraDarkBlue,

  background = VzcColors.white,
  onBackground = VzcColors.black,

  surface = VzcColors.white,
  onSurface = VzcColors.nearBlack,

  surfaceVariant = VzcColors.white,
  onSurfaceVariant = VzcColors.black,

  inverseSurface = VzcColors.nearBlack,
  inverseOnSurface = VzcColors.white,

  error = VzcColors.orange,
  onError = VzcColors.white,
  errorContainer = VzcColors.extraLightOrange,
  onErrorContainer = VzcColors.extraDarkOrange,

  outline = VzcColors.gray,
  outlineVariant = VzcColors.gray
)

/**
 * The dark scheme inverts the primary pair to white on black and sets background, surface and
 * surfaceVariant all to codGray. Changing one palette entry changes every role in both schemes
 * that reads it.
 */
internal val DarkCustomColorScheme: ColorScheme = darkColorScheme(
  primary = VzcColors.white,
  onPrimary = VzcColors.black,
  primaryContainer = VzcColors.white,
  onPrimaryContainer = VzcColors.black,
  inversePrimary = VzcColors.deepCerulean,

  secondary = VzcColors.red,
  onSecondary = VzcColors.extraDarkRed,
  secondaryContainer = VzcColors.darkRed,
  onSecondaryContainer = VzcColors.extraLightRed,

  tertiary = VzcColors.middleBlue,
  onTertiary = VzcColors.extraDarkBlue,
  tertiaryContainer = VzcColors.darkBlue,
  onTertiaryContainer = VzcColors.extraLightBlue,

  background = VzcColors.codGray,
  onBackground = VzcColors.white,

  surface = VzcColors.codGray,
  onSurface = VzcColors.gray,

  surfaceVariant = VzcColors.codGray,
  onSurfaceVariant = VzcColors.concrete,

  inverseSurface = VzcColors.white,
  inverseOnSurface = VzcColors.nearBlack,

  error = VzcColors.neonCarrot,
  onError = VzcColors.extraDarkOrange,
  errorContainer = VzcColors.darkOrange,
  onErrorContainer = VzcColors.extraLightOrange,

  outline = VzcColors.boulder,
  outlineVariant = VzcColors.boulder
)
