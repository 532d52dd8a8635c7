/*
 * Registers the help tab as a nested navigation graph keyed by BottomBarTabRoute.Help, holding the
 * help types, privacy policy and contact us destinations. Only the help types screen is handed
 * navigateTo; the privacy policy and contact us screens get only onNavigateBack.
 */
package com.telmera.vzcheck.presentation.navigation.route.nested

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.telmera.vzcheck.presentation.contactus.contactUsComposable
import com.telmera.vzcheck.presentation.main.help.helpTypesComposable
import com.telmera.vzcheck.presentation.main.policy.privacyPolicyComposable
import com.telmera.vzcheck.presentation.navigation.route.BottomBarTabRoute
import com.telmera.vzcheck.presentation.navigation.route.Route

/**
 * startDestination defaults to the Help tab's own start route, and any other route passed in has
 * to be one of the destinations registered inside this block.
 */
fun NavGraphBuilder.helpTypesNavGraph(
    startDestination: Route = BottomBarTabRoute.Help.startDestination,
    navigateTo: (Route) -> Unit,
    onNavigateBack: () -> Unit
) {
    navigation<BottomBarTabRoute.Help>(
        startDestination = startDestination
    ) {
        helpTypesComposable(navigateTo)
        privacyPolicyComposable(onNavigateBack)
        contactUsComposable(onNavigateBack)
    }
}
