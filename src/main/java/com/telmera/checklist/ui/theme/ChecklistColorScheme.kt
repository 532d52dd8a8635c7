/*
 * Maps the palette onto Material 3 color roles, with one scheme for the light theme and one for
 * the dark theme. Both schemes set the primary, secondary, tertiary, error, surface, outline and
 * background roles explicitly. Any role left unnamed keeps the default from lightColorScheme or
 * darkColorScheme. The two schemes mostly swap black and white, while secondary stays vividRed in
 * both.
 */
package com.telmera.checklist.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Surface containers step from white through grey95 to grey85 for the highest, and grey85 also
 * serves as surfaceDim and both outline roles. Errors use brown on an orange94 container. The
 * tertiary container is black with white content, the reverse of the dark scheme.
 */
internal val LightCustomColorScheme = lightColorScheme(
    primary = ChecklistColor.black,
    onPrimary = ChecklistColor.white,
    primaryContainer = ChecklistColor.white,
    onPrimaryContainer = ChecklistColor.black,
    secondary = ChecklistColor.vividRed,
    onSecondary = ChecklistColor.black,
    secondaryContainer = ChecklistColor.white,
    onSecondaryContainer = ChecklistColor.black,
    tertiary = ChecklistColor.blue36,
    onTertiary = ChecklistColor.white,
    tertiaryContainer = ChecklistColor.black,
    onTertiaryContainer = ChecklistColor.white,
    error = ChecklistColor.brown,
    onError = ChecklistColor.white,
    errorContainer = ChecklistColor.orange94,
    onErrorContainer = ChecklistColor.black,
    surfaceDim = ChecklistColor.grey85,
    surface = ChecklistColor.white,
    surfaceVariant = ChecklistColor.white,
    surfaceBright = ChecklistColor.grey95,
    surfaceContainerLowest = ChecklistColor.white,
    surfaceContainerLow = ChecklistColor.grey95,
    surfaceContainer = ChecklistColor.grey95,
    surfaceContainerHigh = ChecklistColor.grey95,
    surfaceContainerHighest = ChecklistColor.grey85,
    onSurface = ChecklistColor.black,
    onSurfaceVariant = ChecklistColor.grey44,
    inverseSurface = ChecklistColor.black,
    inverseOnSurface = ChecklistColor.white,
    inversePrimary = ChecklistColor.white,
    outline = ChecklistColor.grey85,
    outlineVariant = ChecklistColor.grey85,
    scrim = ChecklistColor.black,
    background = ChecklistColor.white,
    onBackground = ChecklistColor.black
)

/**
 * Surface containers step from black through grey11 to grey20 for the highest, and grey20 also
 * serves as surfaceDim and both outline roles. Errors use orange58 on an orange17 container.
 * onSecondary is white here, where the light scheme uses black.
 */
internal val DarkCustomColorScheme = darkColorScheme(
    primary = ChecklistColor.white,
    onPrimary = ChecklistColor.black,
    primaryContainer = ChecklistColor.black,
    onPrimaryContainer = ChecklistColor.white,
    secondary = ChecklistColor.vividRed,
    onSecondary = ChecklistColor.white,
    secondaryContainer = ChecklistColor.grey11,
    onSecondaryContainer = ChecklistColor.white,
    tertiary = ChecklistColor.blue46,
    onTertiary = ChecklistColor.white,
    tertiaryContainer = ChecklistColor.white,
    onTertiaryContainer = ChecklistColor.black,
    error = ChecklistColor.orange58,
    onError = ChecklistColor.black,
    errorContainer = ChecklistColor.orange17,
    onErrorContainer = ChecklistColor.white,
    surfaceDim = ChecklistColor.grey20,
    surface = ChecklistColor.black,
    surfaceVariant = ChecklistColor.black,
    surfaceBright = ChecklistColor.grey11,
    surfaceContainerLowest = ChecklistColor.black,
    surfaceContainerLow = ChecklistColor.grey11,
    surfaceContainer = ChecklistColor.grey11,
    surfaceContainerHigh = ChecklistColor.grey11,
    surfaceContainerHighest = ChecklistColor.grey20,
    onSurface = ChecklistColor.white,
    onSurfaceVariant = ChecklistColor.grey65,
    inverseSurface = ChecklistColor.white,
    inverseOnSurface = ChecklistColor.black,
    inversePrimary = ChecklistColor.black,
    outline = ChecklistColor.grey20,
    outlineVariant = ChecklistColor.grey20,
    scrim = ChecklistColor.black,
    background = ChecklistColor.black,
    onBackground = ChecklistColor.white
)
