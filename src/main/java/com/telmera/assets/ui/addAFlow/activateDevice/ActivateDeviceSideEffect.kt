/*
 * One-shot navigation requests queued for the activate-device screen: open a given route, or go
 * back.
 */
package com.telmera.assets.ui.addAFlow.activateDevice

import com.telmera.assets.ui.addAFlow.navigation.Route

sealed interface ActivateDeviceSideEffect {

    data class NavigateTo(val route: Route) : ActivateDeviceSideEffect

    object NavigateBack : ActivateDeviceSideEffect
}
