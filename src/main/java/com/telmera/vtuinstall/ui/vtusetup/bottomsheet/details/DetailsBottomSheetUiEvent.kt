/*
 * Closed set of user actions the bottom sheet reports. Because it is sealed, a when over it can be
 * exhaustive without an else branch.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

sealed interface DetailsBottomSheetUiEvent {
    object OnConnectButtonClicked : DetailsBottomSheetUiEvent
    object OnErrorDialogTryAgainClicked : DetailsBottomSheetUiEvent
    object OnErrorDialogDismissed : DetailsBottomSheetUiEvent
    object OnChecklistFabClicked : DetailsBottomSheetUiEvent
    object OnOpenGuideClicked : DetailsBottomSheetUiEvent
}
