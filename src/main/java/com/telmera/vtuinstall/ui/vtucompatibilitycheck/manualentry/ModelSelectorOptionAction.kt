/*
 * Handles a tap on one model option: it sends OnModelSelected with that label first, then shows
 * the label as the selected text and closes the list.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.runtime.MutableState

internal class ModelSelectorOptionAction(
    private val onEvent: (ManualEntryUiEvent) -> Unit,
    private val label: String,
    private val selectedTextState: MutableState<String>,
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onEvent(ManualEntryUiEvent.OnModelSelected(label))
        selectedTextState.value = label
        expandedState.value = false
    }
}
