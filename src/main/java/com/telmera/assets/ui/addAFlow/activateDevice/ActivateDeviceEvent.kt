/*
 * Events the activate-device screen sends its view model; only the LED guide press carries data.
 */
package com.telmera.assets.ui.addAFlow.activateDevice

sealed interface ActivateDeviceEvent {
    object TrackScreenView : ActivateDeviceEvent
    object NextPressed : ActivateDeviceEvent
    object OnBackPressed : ActivateDeviceEvent
    data class OnLedGuidePressed(val url: String) : ActivateDeviceEvent
}
