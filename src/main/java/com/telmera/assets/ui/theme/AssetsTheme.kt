/*
 * Wraps content in the app theme. It resolves an effective dark flag, passes that flag to
 * VzcTheme, publishes it through LocalTheme and picks the matching color scheme for MaterialTheme.
 * Outside inspection mode, a non-debuggable app always gets the light scheme, whatever isDarkMode
 * says.
 */
package com.telmera.assets.ui.theme

import android.content.pm.ApplicationInfo
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.telmera.composeComponents.theme.VzcTheme

/**
 * The default factory means code read outside AssetsTheme sees DarkTheme(false) instead of
 * failing.
 */
val LocalTheme: ProvidableCompositionLocal<DarkTheme> = compositionLocalOf { DarkTheme(false) }

@Composable
fun AssetsTheme(
    isDarkMode: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val currentContext = LocalContext.current
    // Dark mode is only passed on in previews and debuggable builds
    val isPreview = LocalInspectionMode.current || ((currentContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
    // Example: a debuggable build on a device in dark mode yields true. The same device running a
    // non-debuggable build yields false.
    val isDarkThemeEnabled = if (isPreview) isDarkMode else false
    VzcTheme(isDarkThemeEnabled) {
        // Provides the same resolved flag that selects the colors, so readers of LocalTheme agree
        // with the scheme in use.
        CompositionLocalProvider(LocalTheme provides DarkTheme(isDarkThemeEnabled)) {
            val colorScheme = when {
                isDarkThemeEnabled -> DarkCustomColorScheme
                else -> LightCustomColorScheme
            }

            // Shapes and typography come from whichever MaterialTheme is current at this point, so
            // only the color scheme is replaced.
            MaterialTheme(
                colorScheme = colorScheme,
                shapes = MaterialTheme.shapes,
                typography = MaterialTheme.typography,
                content = content
            )
        }
    }
}
