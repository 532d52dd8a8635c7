/*
 * Draws a back-arrow toolbar whose back event sends OnBackPressed, the same event
 * VtuCheckManualEntryBackAction sends.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.runtime.Composable
import com.telmera.vtuinstall.ui.component.BackArrowToolbar

@Composable
internal fun VtuCheckManualEntryBackArrow(onEvent: (ManualEntryUiEvent) -> Unit) {
    BackArrowToolbar(onBackEvent = {
        onEvent(ManualEntryUiEvent.OnBackPressed)
    })
}
