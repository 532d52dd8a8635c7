/*
 * Defines the serializable bottom-bar tabs, each a singleton naming the Route its nested graph
 * starts at.
 */
package com.telmera.vzcheck.presentation.navigation.route

import kotlinx.serialization.Serializable

@Serializable
sealed class BottomBarTabRoute(val startDestination: Route) {
    @Serializable
    object Vehicles : BottomBarTabRoute(Route.SearchVehicles)

    @Serializable
    object WorkTickets : BottomBarTabRoute(Route.WorkTickets)

    @Serializable
    object Help : BottomBarTabRoute(Route.Help)

    @Serializable
    object MainSettings : BottomBarTabRoute(Route.Settings)
}
