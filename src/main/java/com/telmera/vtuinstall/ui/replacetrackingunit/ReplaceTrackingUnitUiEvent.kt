/*
 * Names the user actions and the page-view signal that the screen sends into the view model's
 * onEvent; none carries data, so each case is one shared object.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

sealed class ReplaceTrackingUnitUiEvent {
    object OnOpenGuideClicked : ReplaceTrackingUnitUiEvent()

    object OnConfirmClicked : ReplaceTrackingUnitUiEvent()

    object OnSelectDifferentVehicleClicked : ReplaceTrackingUnitUiEvent()

    object OnExitButtonClicked : ReplaceTrackingUnitUiEvent()

    object OnBackButtonPressed : ReplaceTrackingUnitUiEvent()

    object OnReplaceTrackingView : ReplaceTrackingUnitUiEvent()
}
