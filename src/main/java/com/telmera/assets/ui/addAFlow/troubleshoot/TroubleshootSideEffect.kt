/*
 * One-shot outcomes for the screen: go back reporting the chosen action, or open a route.
 */
package com.telmera.assets.ui.addAFlow.troubleshoot

import com.telmera.assets.ui.addAFlow.navigation.Route

sealed interface TroubleshootSideEffect {

    data class NavigateBack(val actionSelected: TroubleshootAction) : TroubleshootSideEffect

    data class NavigateTo(val route: Route) : TroubleshootSideEffect
}
