/*
 * Sealed set of singleton user actions on the driver ID test screen, so a `when` over them can be
 * exhaustive without an else branch.
 */
package com.telmera.vtuinstall.ui.driverIdTest

sealed class DriverIdTestUiEvent {
    object OnBackClicked : DriverIdTestUiEvent()
    object OnCloseButtonClicked : DriverIdTestUiEvent()
    object OnLearnMoreClicked : DriverIdTestUiEvent()
    object OnErrorDialogDismiss : DriverIdTestUiEvent()
    object StartTestClicked : DriverIdTestUiEvent()
    object OnStopTestButtonClicked : DriverIdTestUiEvent()
    object StartAgainTestButtonClicked : DriverIdTestUiEvent()
}
