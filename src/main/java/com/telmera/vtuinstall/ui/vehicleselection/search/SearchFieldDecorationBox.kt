/*
 * Bundles modifier, event callback and state so a decoration-box lambda can render
 * DecorationBoxField.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SearchFieldDecorationBox(
    private val modifier: Modifier,
    private val onEvent: (VehicleSearchUiEvent) -> Unit,
    private val state: VehicleSearchUiState,
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Arguments are passed positionally, so their order must match DecorationBoxField's
        // parameters.
        DecorationBoxField(
            modifier,
            onEvent,
            state,
            innerTextField,
        )
    }
}
