/*
 * Screen actions: load the privacy policy, dismiss an error, or confirm it.
 */
package com.telmera.ui.main.policy

sealed interface PrivacyPoliceUiEvent {
    object LoadPrivacyPolicy : PrivacyPoliceUiEvent
    object OnErrorDismissed : PrivacyPoliceUiEvent
    object OnErrorConfirmClicked : PrivacyPoliceUiEvent
}
