package com.telmera.ui.worktickets.search

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

// Content shown while the search results label is visible
internal val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
    ResultsFoundLabel()
}
