/*
 * Defines the inputs that SelectWiringViewModel.onEvent handles; because the interface is sealed,
 * that when must cover each event type.
 */
package com.telmera.assets.ui.addAFlow.selectWiring

sealed interface SelectWiringEvent {
    data class OnOptionSelected(val wiringOption: WiringUiOption) : SelectWiringEvent
    object NextPressed : SelectWiringEvent
    data class OnWiringGuidePressed(val url: String) : SelectWiringEvent
    object OnBackPressed : SelectWiringEvent
    object TrackScreenView : SelectWiringEvent
}
