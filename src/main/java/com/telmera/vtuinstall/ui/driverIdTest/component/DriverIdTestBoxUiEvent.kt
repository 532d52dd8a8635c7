/*
 * Sealed set of two singleton click events, so a `when` over them can be exhaustive.
 */
package com.telmera.vtuinstall.ui.driverIdTest.component

sealed class DriverIdTestBoxUiEvent {
    object OnTestStartClicked : DriverIdTestBoxUiEvent()
    object OnTryAgainClicked : DriverIdTestBoxUiEvent()
}
