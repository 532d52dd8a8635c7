package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import com.telmera.checklist.ui.component.VzcChecklistFab

/**
 * Top bar of the compatibility confirmation: the checklist control, which opens the checklist, shown
 * only with the checklist on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VtuCheckConfirmationTopBar(isChecklistEnabled: Boolean, onChecklistClick: () -> Unit) {
    TopAppBar(title = {}, actions = { if (isChecklistEnabled) VzcChecklistFab(onClick = onChecklistClick) })
}
