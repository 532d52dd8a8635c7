package com.telmera.assets.ui.theme

/**
 * Simple indicator when the dark theme is active.
 */
data class DarkTheme(
    val isDark: Boolean = false
)
