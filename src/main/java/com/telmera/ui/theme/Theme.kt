/*
 * Builds fixed light and dark Material 3 colour schemes from the Colors palette and exposes
 * RhiTheme, which picks one of them and wraps the given content in MaterialTheme. The schemes are
 * top-level values created once, so every call of RhiTheme shares the same instances. RhiTheme
 * reads the Android context and the inspection state on each composition to decide which scheme to
 * use.
 */
package com.telmera.ui.theme

import android.content.pm.ApplicationInfo
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * Light palette: black primary on white surfaces, red secondary and brown error, with surface
 * containers stepping from white through grey95 to grey85 for the highest and dim levels.
 */
val LightCustomColorScheme = lightColorScheme(
    primary = Colors.black,
    onPrimary = Colors.white,
    primaryContainer = Colors.white,
    onPrimaryContainer = Colors.black,
    inversePrimary = Colors.white,
    secondary = Colors.vividRed,
    onSecondary = Colors.black,
    secondaryContainer = Colors.white,
    onSecondaryContainer = Colors.black,
    tertiary = Colors.blue36,
    onTertiary = Colors.white,
    tertiaryContainer = Colors.black,
    onTertiaryContainer = Colors.white,
    background = Colors.white,
    onBackground = Colors.black,
    surface = Colors.white,
    onSurface = Colors.black,
    surfaceVariant = Colors.white,
    onSurfaceVariant = Colors.grey44,
    inverseSurface = Colors.black,
    inverseOnSurface = Colors.white,
    error = Colors.brown,
    onError = Colors.white,
    errorContainer = Colors.orange94,
    onErrorContainer = Colors.black,
    outline = Colors.grey65,
    outlineVariant = Colors.grey85,
    scrim = Colors.black,
    surfaceBright = Colors.grey95,
    surfaceContainer = Colors.grey95,
    surfaceContainerHigh = Colors.grey95,
    surfaceContainerHighest = Colors.grey85,
    surfaceContainerLow = Colors.grey95,
    surfaceContainerLowest = Colors.white,
    surfaceDim = Colors.grey85
)

/**
 * The dark palette largely mirrors the light one with black and white swapped; secondary stays
 * vividRed, tertiary moves to the lighter blue46, and containers use grey11 and grey20.
 */
val DarkCustomColorScheme = darkColorScheme(
    primary = Colors.white,
    onPrimary = Colors.black,
    primaryContainer = Colors.black,
    onPrimaryContainer = Colors.white,
    inversePrimary = Colors.black,
    secondary = Colors.vividRed,
    onSecondary = Colors.white,
    secondaryContainer = Colors.grey11,
    onSecondaryContainer = Colors.white,
    tertiary = Colors.blue46,
    onTertiary = Colors.white,
    tertiaryContainer = Colors.white,
    onTertiaryContainer = Colors.black,
    background = Colors.black,
    onBackground = Colors.white,
    surface = Colors.black,
    onSurface = Colors.white,
    surfaceVariant = Colors.black,
    onSurfaceVariant = Colors.grey65,
    inverseSurface = Colors.white,
    inverseOnSurface = Colors.black,
    error = Colors.orange58,
    onError = Colors.black,
    errorContainer = Colors.orange17,
    onErrorContainer = Colors.white,
    outline = Colors.grey65,
    outlineVariant = Colors.grey20,
    scrim = Colors.black,
    surfaceBright = Colors.grey11,
    surfaceContainer = Colors.grey11,
    surfaceContainerHigh = Colors.grey11,
    surfaceContainerHighest = Colors.grey20,
    surfaceContainerLow = Colors.grey11,
    surfaceContainerLowest = Colors.black,
    surfaceDim = Colors.grey20
)

/**
 * Compose hands this default dark scheme to any reader that has no enclosing provider for
 * LocalTheme.
 */
val LocalTheme = compositionLocalOf { DarkCustomColorScheme }

@Composable
fun RhiTheme(isDarkMode: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val context = LocalContext.current
    // Masks the debuggable bit out of the app flags; for example, a release build with the system
    // in dark mode gives false here outside preview, so the light scheme is used.
    val isDebuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    // The dark scheme is only applied in inspection mode or debuggable builds
    val useDarkScheme = (LocalInspectionMode.current || isDebuggable) && isDarkMode

    // Both schemes share rhiTypography, so only colours change with the mode.
    MaterialTheme(
        colorScheme = if (useDarkScheme) DarkCustomColorScheme else LightCustomColorScheme,
        typography = rhiTypography,
        content = content
    )
}
