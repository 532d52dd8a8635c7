package com.telmera.ui.main.troubleshoot

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Spacer item used in the troubleshoot screen's lazy list
internal object ComposableSingletons {
    /**
     * Held in an object so every use shares one lambda instance; each use adds a 16dp vertical
     * gap.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
