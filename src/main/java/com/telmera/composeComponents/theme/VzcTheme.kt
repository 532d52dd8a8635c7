/*
 * Wraps content in a MaterialTheme with the custom colors, shapes and typography.
 */
package com.telmera.composeComponents.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * isDarkMode defaults to the system setting read at composition. Pass a value to force one scheme:
 * for example, false always gives LightCustomColorScheme.
 */
@Composable
fun VzcTheme(
  isDarkMode: Boolean = isSystemInDarkTheme(),
  content: @Composable () -> Unit
) {
  MaterialTheme(
    colorScheme = when (isDarkMode) {
      true -> DarkCustomColorScheme
      false -> LightCustomColorScheme
    },
    shapes = VzcShapes,
    typography = VzcTypography,
    content = content
  )
}
