/*
 * Lists the one-off actions the view model asks its screen to carry out; only OpenReplaceHelp
 * carries data, the help address, while every other case is a single shared object.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

sealed interface ReplaceTrackingUnitSideEffect {
    data class OpenReplaceHelp(val url: String) : ReplaceTrackingUnitSideEffect

    object NavigateCablesAndInstall : ReplaceTrackingUnitSideEffect

    object NavigateToCompatibilityCheck : ReplaceTrackingUnitSideEffect

    object SelectDifferentVehicle : ReplaceTrackingUnitSideEffect

    object NavigateToExitFlowConfirmation : ReplaceTrackingUnitSideEffect

    object BackPressed : ReplaceTrackingUnitSideEffect

    /**
     * On confirm this is pushed just before the navigation effect chosen by box type.
     */
    object SetSwapFlowFlag : ReplaceTrackingUnitSideEffect

    object NavigateToVtuSetup : ReplaceTrackingUnitSideEffect
}
