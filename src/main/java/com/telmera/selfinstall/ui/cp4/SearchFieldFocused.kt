/*
 * No-argument callback that forwards the search-field-focused event to the supplied handler.
 */
package com.telmera.selfinstall.ui.cp4

internal class SearchFieldFocused(
    private val onEvent: (EvcVehicleListUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(EvcVehicleListUiEvent.OnSearchFieldFocused)
    }
}
