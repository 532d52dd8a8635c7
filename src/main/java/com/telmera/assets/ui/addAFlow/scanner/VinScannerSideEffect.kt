/*
 * Navigation requests the scanner emits: open a route, or go back with an optional VIN.
 */
package com.telmera.assets.ui.addAFlow.scanner

import com.telmera.assets.ui.addAFlow.navigation.Route

sealed interface VinScannerSideEffect {
    data class NavigateTo(val route: Route) : VinScannerSideEffect
    data class NavigateBack(val vin: String? = null) : VinScannerSideEffect
}
