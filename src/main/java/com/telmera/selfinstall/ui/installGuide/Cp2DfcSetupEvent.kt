/*
 * Lists the setup screen's UI actions sent to the view model's onEvent, each a data-free singleton
 * object.
 */
package com.telmera.selfinstall.ui.installGuide

sealed class Cp2DfcSetupEvent {
    object OnNavigationBack : Cp2DfcSetupEvent()
    object OnModalDismiss : Cp2DfcSetupEvent()
    object OnLearnMore : Cp2DfcSetupEvent()
    object OnSkipAction : Cp2DfcSetupEvent()
    object OnInstallAction : Cp2DfcSetupEvent()
    object OnActivateAction : Cp2DfcSetupEvent()
}
