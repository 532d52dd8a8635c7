/*
 * Holds the one-shot navigation requests that the view model queues: go to a route, or go back.
 */
package com.telmera.assets.ui.addAFlow.selectWiring

import com.telmera.assets.ui.addAFlow.navigation.Route

sealed interface SelectWiringSideEffect {
    data class NavigateTo(val route: Route) : SelectWiringSideEffect
    object NavigateBack : SelectWiringSideEffect
}
