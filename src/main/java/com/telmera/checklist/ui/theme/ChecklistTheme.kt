/*
 * Wraps content in the app's theme. It picks dark or light mode, forcing light mode outside
 * previews and debuggable builds. It then nests VzcTheme, a LocalTheme value and MaterialTheme so
 * all three see the same choice.
 */
package com.telmera.checklist.ui.theme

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
 * Readers with no provider above them get DarkTheme(), whose isDark is false.
 */
val LocalTheme = compositionLocalOf {
    DarkTheme()
}

@Composable
fun ChecklistTheme(isDarkMode: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val isDebuggable = LocalContext.current.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    var darkTheme = isDarkMode

    // Dark mode is only honoured in previews and debuggable builds
    if (LocalInspectionMode.current.not() && isDebuggable.not()) {
        // For example, a release build on a dark-mode device has isDarkMode true, is not
        // inspecting and is not debuggable, so darkTheme becomes false.
        darkTheme = false
    }

    VzcTheme(isDarkMode = darkTheme) {
        CompositionLocalProvider(LocalTheme provides DarkTheme(darkTheme)) {
            MaterialTheme(
                colorScheme = if (darkTheme) {
                    DarkCustomColorScheme
                } else {
                    LightCustomColorScheme
                },
                shapes = MaterialTheme.shapes,
                typography = MaterialTheme.typography,
                content = content,
            )
        }
    }
}
