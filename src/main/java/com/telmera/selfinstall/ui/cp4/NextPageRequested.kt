/*
 * No-argument callback that emits the next-page request event through the supplied handler.
 */
package com.telmera.selfinstall.ui.cp4

internal class NextPageRequested(
    private val onEvent: (EvcVehicleListUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(EvcVehicleListUiEvent.OnNextPageRequested)
    }
}
