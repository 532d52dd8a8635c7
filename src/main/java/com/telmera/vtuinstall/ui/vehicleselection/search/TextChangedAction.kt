/*
 * Turns an event callback into a String handler emitting OnTextChanged per text.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

private class TextChangedAction(private val onEvent: (VehicleSearchUiEvent) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) {
        onEvent(VehicleSearchUiEvent.OnTextChanged(text))
    }
}
