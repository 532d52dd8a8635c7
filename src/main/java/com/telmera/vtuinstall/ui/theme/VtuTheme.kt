/*
 * Wraps app content in a theme whose light or dark mode is resolved once, from the requested flag,
 * the build type and preview mode. That single result feeds VzcTheme, LocalTheme and the choice of
 * color scheme, so all three agree.
 */
package com.telmera.vtuinstall.ui.theme

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.telmera.composeComponents.theme.VzcTheme

/**
 * Readers outside VtuTheme get the default DarkTheme(), whose isDark is false.
 */
val LocalTheme = compositionLocalOf {
    DarkTheme()
}

@SuppressLint("InvalidComposeFunction")
@Composable
fun VtuTheme(
    darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit
) {
    // Dark mode is only honoured in debuggable builds and previews
    val isDebuggable = (LocalContext.current.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    // Example: a release build on a device in dark mode has darkTheme true, but no FLAG_DEBUGGABLE
    // and no inspection mode, so the result is false and the light scheme is used.
    val isDarkTheme = if (LocalInspectionMode.current || isDebuggable) {
        darkTheme
    } else {
        false
    }
    VzcTheme(
        isDarkMode = isDarkTheme
    ) {
        CompositionLocalProvider(
            LocalTheme provides DarkTheme(
                isDark = isDarkTheme
            )
        ) {
            // Shapes and typography are read from whatever MaterialTheme is in effect here, so
            // only the colors are replaced.
            MaterialTheme(
                colorScheme = if (isDarkTheme) DarkCustomColorScheme else LightCustomColorScheme,
                shapes = MaterialTheme.shapes,
                typography = MaterialTheme.typography,
                content = content,
            )
        }
    }
}
