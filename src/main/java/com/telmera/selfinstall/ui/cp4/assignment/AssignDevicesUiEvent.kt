/*
 * The three user actions this screen reports: next, try again and back.
 */
package com.telmera.selfinstall.ui.cp4.assignment

sealed interface AssignDevicesUiEvent {
    object NextClicked : AssignDevicesUiEvent
    object TryAgainClicked : AssignDevicesUiEvent
    object BackPressed : AssignDevicesUiEvent
}
