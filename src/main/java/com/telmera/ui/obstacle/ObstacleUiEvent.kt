/*
 * Two singleton events: the privacy policy was denied or accepted.
 */
package com.telmera.ui.obstacle

sealed interface ObstacleUiEvent {
    object PrivacyPolicyDenied : ObstacleUiEvent
    object PrivacyPolicyAccepted : ObstacleUiEvent
}
