/*
 * Wraps content in the app theme by resolving one dark flag, passing it to VzcTheme, publishing it
 * as LocalTheme and choosing the matching color scheme, so all three layers agree on the same
 * mode.
 */
package com.telmera.selfinstall.ui.theme

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.telmera.composeComponents.theme.VzcTheme

/**
 * Default that code outside any VsiTheme provider reads, so such code sees light mode.
 */
val LocalTheme = compositionLocalOf {
    DarkTheme(isDark = false)
}

@SuppressLint("InvalidComposeFunction")
@Composable
fun VsiTheme(
    isDarkMode: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Checks whether the app is debuggable, using the application's flags.
    // Dark mode is only honoured in debuggable builds or in inspection mode.
    val isDebuggableApp = (LocalContext.current.applicationInfo.flags and FLAG_DEBUGGABLE) != 0
    // For example, a release build on a phone set to dark mode has isDarkMode true, but the flag
    // test gives 0, so the light scheme is used.
    val themeConfiguration = if (LocalInspectionMode.current || isDebuggableApp) isDarkMode else false
    VzcTheme(themeConfiguration) {
        CompositionLocalProvider(LocalTheme provides DarkTheme(themeConfiguration)) {
            // Shapes and typography are re-read from the enclosing MaterialTheme, so only the
            // color scheme is replaced here.
            MaterialTheme(
                colorScheme = if (themeConfiguration) DarkCustomColorScheme else LightCustomColorScheme,
                shapes = MaterialTheme.shapes,
                typography = MaterialTheme.typography,
                content = content
            )
        }
    }
}
