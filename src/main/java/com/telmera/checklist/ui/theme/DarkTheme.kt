/*
 * Holds the resolved dark-mode flag that ChecklistTheme provides through LocalTheme.
 */
package com.telmera.checklist.ui.theme

import com.telmera.checklist.util.ExcludeFromKoverGeneratedReport

@ExcludeFromKoverGeneratedReport
data class DarkTheme(val isDark: Boolean = false)
