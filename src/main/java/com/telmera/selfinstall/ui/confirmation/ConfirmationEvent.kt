/*
 * Lists the user actions on the confirmation screen: activating the camera, dismissing the
 * no-connection dialog, retrying and going back.
 */
package com.telmera.selfinstall.ui.confirmation

sealed class ConfirmationEvent {
    object OnActivateCamera : ConfirmationEvent()
    object OnNoConnectionDialogDismissed : ConfirmationEvent()
    object OnTryAgain : ConfirmationEvent()
    object OnNavigationBack : ConfirmationEvent()
}
