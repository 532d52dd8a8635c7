/*
 * Holds one flag telling composables whether the dark theme is active.
 */
package com.telmera.vtuinstall.ui.theme

data class DarkTheme(
    val isDark: Boolean = false
)
