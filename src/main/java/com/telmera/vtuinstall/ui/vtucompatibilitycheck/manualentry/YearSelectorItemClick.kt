/*
 * Handles a tap on one year in the year dropdown. It first reports the year through onEvent, then
 * writes the two Compose states it was given. This shows the year as the chosen text and closes
 * the dropdown.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.runtime.MutableState

class YearSelectorItemClick(private val onEvent: (ManualEntryUiEvent) -> Unit, private val label: String,
                                            private val selectedText: MutableState<String>,
                                            private val expanded: MutableState<Boolean>) : Function0<Unit> {

    override fun invoke() {
        onEvent(ManualEntryUiEvent.OnYearSelected(label))
        setYearSelectedText(selectedText, label)
        setYearExpanded(expanded, false)
    }
}

internal fun setYearSelectedText(selectedText: MutableState<String>, value: String) {
    selectedText.value = value
}

internal fun setYearExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}
