/*
 * Registers the vehicles tab as a nested graph under BottomBarTabRoute.Vehicles with a search
 * screen and a view screen. The search screen is handed navigateTo to move forward, while the view
 * screen only gets onNavigateBack.
 */
package com.telmera.vzcheck.presentation.navigation.route.nested

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.telmera.vzcheck.presentation.main.vehicles.searchVehicleComposable
import com.telmera.vzcheck.presentation.main.vehicles.viewVehicleComposable
import com.telmera.vzcheck.presentation.navigation.route.BottomBarTabRoute
import com.telmera.vzcheck.presentation.navigation.route.Route

/**
 * startDestination must name one of the two routes registered below.
 */
fun NavGraphBuilder.searchVehicleNavGraph(
    startDestination: Route = BottomBarTabRoute.Vehicles.startDestination,
    navigateTo: (Route) -> Unit,
    onNavigateBack: () -> Unit
) {
    navigation<BottomBarTabRoute.Vehicles>(
        startDestination = startDestination
    ) {
        searchVehicleComposable(navigateTo)
        viewVehicleComposable(onNavigateBack)
    }
}
