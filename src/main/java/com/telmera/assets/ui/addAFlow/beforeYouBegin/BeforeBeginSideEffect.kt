/*
 * Navigation side effects for the before-you-begin screen: open a route, or go back.
 */
package com.telmera.assets.ui.addAFlow.beforeYouBegin

import com.telmera.assets.ui.addAFlow.navigation.Route

sealed interface BeforeBeginSideEffect {
    data class NavigateTo(val route: Route) : BeforeBeginSideEffect
    object NavigateBack : BeforeBeginSideEffect
}
