package com.telmera.checklist.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * Scaffold of a screen that carries the checklist: with no [expandedControlSlot] it shows the
 * checklist FAB, which opens the checklist bottom sheet; a given slot takes the FAB's place.
 */
@Composable
fun VzcChecklistScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    expandedControlSlot: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit
) {
    var showChecklist by remember { mutableStateOf(false) }
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        floatingActionButton = expandedControlSlot ?: { VzcChecklistFab { showChecklist = true } },
        content = content
    )
    if (showChecklist) {
        VzcChecklistBottomSheet { showChecklist = false }
    }
}
