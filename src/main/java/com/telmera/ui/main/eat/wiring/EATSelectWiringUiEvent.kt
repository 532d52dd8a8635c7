/*
 * User actions from the wiring-selection screen; only option selection carries data, the chosen
 * WiringUiOption, while next, back and guide are singletons.
 */
package com.telmera.ui.main.eat.wiring

sealed interface EATSelectWiringUiEvent {
    object NextPressed : EATSelectWiringUiEvent
    object NavigateBack : EATSelectWiringUiEvent
    object OnWiringGuidePressed : EATSelectWiringUiEvent
    data class OnOptionSelected(val wiringOption: WiringUiOption) : EATSelectWiringUiEvent
}
