/*
 * No-argument callback that sends the OnRefreshing event to the supplied handler.
 */
package com.telmera.selfinstall.ui.cp4

internal class RefreshingRequested(
    private val onEvent: (EvcVehicleListUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(EvcVehicleListUiEvent.OnRefreshing)
    }
}
