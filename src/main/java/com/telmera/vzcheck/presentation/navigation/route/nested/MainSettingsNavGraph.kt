/*
 * Registers the main settings tab as a nested graph under BottomBarTabRoute.MainSettings with a
 * single settings destination, which receives the caller's sign-out callback.
 */
package com.telmera.vzcheck.presentation.navigation.route.nested

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.telmera.vzcheck.presentation.main.settings.mainSettingsComposable
import com.telmera.vzcheck.presentation.navigation.route.BottomBarTabRoute
import com.telmera.vzcheck.presentation.navigation.route.Route

/**
 * Unlike the other tab graphs, this one takes no navigateTo or back callback.
 */
fun NavGraphBuilder.mainSettingsNavGraph(
    startDestination: Route = BottomBarTabRoute.MainSettings.startDestination,
    signOut: () -> Unit
) {
    navigation<BottomBarTabRoute.MainSettings>(
        startDestination = startDestination
    ) {
        mainSettingsComposable(signOut)
    }
}
