/*
 * No-argument callback that sends the clear-search-text event to the supplied handler.
 */
package com.telmera.selfinstall.ui.cp4

internal class ClearSearchTextClick(
    private val onEvent: (EvcVehicleListUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(EvcVehicleListUiEvent.OnClearSearchTextClick)
    }
}
