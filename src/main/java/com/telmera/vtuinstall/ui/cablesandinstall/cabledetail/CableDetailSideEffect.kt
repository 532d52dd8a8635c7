/*
 * One-shot actions the view model queues for the screen to handle, one per user event.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

sealed interface CableDetailSideEffect {
    object OnSkipConnectVehicleClicked : CableDetailSideEffect
    object OnBackButtonPressed : CableDetailSideEffect
    data class OnReadInstallationGuideClicked(val url: String) : CableDetailSideEffect
    object OnExitPressed : CableDetailSideEffect
}
