/*
 * Fills a lazy list with one installation step item for each step in the captured UI state.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.compose.foundation.lazy.LazyListScope

internal class StepItemsBuilder(
    private val state: Cp2InstallGuideUiState,
    private val onEvent: (event: Cp2InstallGuideEvent) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Each item looks up its step by index and gets the same event callback; an empty step
        // list adds no items.
        lazyRow.items(state.steps.size) { index ->
            InstallationStepItem(
                step = state.steps[index],
                onEvent = onEvent
            )
        }
    }
}
