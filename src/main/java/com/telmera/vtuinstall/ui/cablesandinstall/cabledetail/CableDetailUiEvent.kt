/*
 * User actions the screen passes to CableDetailViewModel.onEvent, which queues each as its
 * matching side effect; the guide event carries its link.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

sealed class CableDetailUiEvent {
    internal object OnSkipConnectVehicleClicked : CableDetailUiEvent()
    internal object OnBackButtonPressed : CableDetailUiEvent()
    internal class OnReadInstallationGuideClicked(val url: String) : CableDetailUiEvent()
    internal object OnExitPressed : CableDetailUiEvent()
}
