package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import kotlinx.coroutines.CoroutineScope

/**
 * Reports that the screen is visible.
 */
internal suspend fun CoroutineScope.notifyScreenVisible(onEvent: (ManualEntryUiEvent) -> Unit) {
    // Sends OnScreenVisible once per call, with no repeat suppression.
    onEvent(ManualEntryUiEvent.OnScreenVisible)
}
