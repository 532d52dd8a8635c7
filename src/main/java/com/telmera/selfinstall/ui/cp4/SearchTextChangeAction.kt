/*
 * Wraps an event callback as a String handler that sends each text inside OnSearchTextChange.
 */
package com.telmera.selfinstall.ui.cp4

internal class SearchTextChangeAction(private val onEvent: (EvcVehicleListUiEvent) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        onEvent(EvcVehicleListUiEvent.OnSearchTextChange(it))
    }
}
