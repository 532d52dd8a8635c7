/*
 * Maps the shared palette onto two Material 3 color schemes, one light and one dark, which
 * AssetsTheme chooses between using its resolved dark flag. Both schemes set the same list of
 * roles, so switching the flag replaces each of these roles together. Changing an AssetsColor
 * entry affects every role in either scheme that points to it.
 */
package com.telmera.assets.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Light scheme with black primary on white surfaces. Secondary is vividRed but uses black content,
 * and tertiaryContainer inverts to black with white content. Surface containers step from white at
 * lowest, through grey95 for low, default and high, to grey85 at highest; surfaceDim is also
 * grey85. Errors use brown, with an orange94 container.
 */
val LightCustomColorScheme = lightColorScheme(
    primary = AssetsColor.black,
    onPrimary = AssetsColor.white,
    primaryContainer = AssetsColor.white,
    onPrimaryContainer = AssetsColor.black,
    inversePrimary = AssetsColor.white,
    secondary = AssetsColor.vividRed,
    onSecondary = AssetsColor.black,
    secondaryContainer = AssetsColor.white,
    onSecondaryContainer = AssetsColor.black,
    tertiary = AssetsColor.blue36,
    onTertiary = AssetsColor.white,
    tertiaryContainer = AssetsColor.black,
    onTertiaryContainer = AssetsColor.white,
    background = AssetsColor.white,
    onBackground = AssetsColor.black,
    surface = AssetsColor.white,
    onSurface = AssetsColor.black,
    surfaceVariant = AssetsColor.white,
    onSurfaceVariant = AssetsColor.grey44,
    inverseSurface = AssetsColor.black,
    inverseOnSurface = AssetsColor.white,
    error = AssetsColor.brown,
    onError = AssetsColor.white,
    errorContainer = AssetsColor.orange94,
    onErrorContainer = AssetsColor.black,
    outline = AssetsColor.grey85,
    outlineVariant = AssetsColor.grey85,
    scrim = AssetsColor.black,
    surfaceBright = AssetsColor.grey95,
    surfaceContainer = AssetsColor.grey95,
    surfaceContainerHigh = AssetsColor.grey95,
    surfaceContainerHighest = AssetsColor.grey85,
    surfaceContainerLow = AssetsColor.grey95,
    surfaceContainerLowest = AssetsColor.white,
    surfaceDim = AssetsColor.grey85,
)

/**
 * Dark mirror of the light scheme: primary and background swap black and white. Secondary stays
 * vividRed in both schemes, but its content color here is white. Containers step from black at
 * lowest, through grey11, to grey20 at highest and dim. Outlines also use grey20, and errors use
 * orange58 on an orange17 container.
 */
val DarkCustomColorScheme = darkColorScheme(
    primary = AssetsColor.white,
    onPrimary = AssetsColor.black,
    primaryContainer = AssetsColor.black,
    onPrimaryContainer = AssetsColor.white,
    inversePrimary = AssetsColor.black,
    secondary = AssetsColor.vividRed,
    onSecondary = AssetsColor.white,
    secondaryContainer = AssetsColor.grey11,
    onSecondaryContainer = AssetsColor.white,
    tertiary = AssetsColor.blue46,
    onTertiary = AssetsColor.white,
    tertiaryContainer = AssetsColor.white,
    onTertiaryContainer = AssetsColor.black,
    background = AssetsColor.black,
    onBackground = AssetsColor.white,
    surface = AssetsColor.black,
    onSurface = AssetsColor.white,
    surfaceVariant = AssetsColor.black,
    onSurfaceVariant = AssetsColor.grey65,
    inverseSurface = AssetsColor.white,
    inverseOnSurface = AssetsColor.black,
    error = AssetsColor.orange58,
    onError = AssetsColor.black,
    errorContainer = AssetsColor.orange17,
    onErrorContainer = AssetsColor.white,
    outline = AssetsColor.grey20,
    outlineVariant = AssetsColor.grey20,
    scrim = AssetsColor.black,
    surfaceBright = AssetsColor.grey11,
    surfaceContainer = AssetsColor.grey11,
    surfaceContainerHigh = AssetsColor.grey11,
    surfaceContainerHighest = AssetsColor.grey20,
    surfaceContainerLow = AssetsColor.grey11,
    surfaceContainerLowest = AssetsColor.black,
    surfaceDim = AssetsColor.grey20,
)
