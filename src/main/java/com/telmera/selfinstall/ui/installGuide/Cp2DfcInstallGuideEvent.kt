/*
 * Lists the user actions the install guide screen passes to the view model's onEvent, each as a
 * single stateless object.
 */
package com.telmera.selfinstall.ui.installGuide

sealed class Cp2DfcInstallGuideEvent {

    object OnCameraModelA : Cp2DfcInstallGuideEvent()
    object OnCameraModelB : Cp2DfcInstallGuideEvent()
    object OnNext : Cp2DfcInstallGuideEvent()
    object OnNavigationBack : Cp2DfcInstallGuideEvent()
    object OnPlacementRecommendations : Cp2DfcInstallGuideEvent()
}
