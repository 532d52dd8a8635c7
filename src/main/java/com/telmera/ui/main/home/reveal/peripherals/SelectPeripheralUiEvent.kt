/*
 * Lists the actions the select-peripheral screen can report as a closed set, so a `when` over them
 * can be exhaustive.
 */
package com.telmera.ui.main.home.reveal.peripherals

sealed class SelectPeripheralUiEvent {
    /**
     * Carries a string item key and whether that item was checked or unchecked.
     */
    data class OnItemSelected(val selectedItem: String, val isChecked: Boolean) :
        SelectPeripheralUiEvent()

    data class OnPtoQuantityChanged(val selectedItem: Int) : SelectPeripheralUiEvent()
    /**
     * Events with no data are singleton objects, so they compare by identity.
     */
    object OnErrorDialogDismissed : SelectPeripheralUiEvent()
    object OnErrorDialogOkClicked : SelectPeripheralUiEvent()
    object OnSavePressed : SelectPeripheralUiEvent()
    object OnDialogLeaveClicked : SelectPeripheralUiEvent()
    object OnDialogDismiss : SelectPeripheralUiEvent()
    object OnBackPressed : SelectPeripheralUiEvent()
}
