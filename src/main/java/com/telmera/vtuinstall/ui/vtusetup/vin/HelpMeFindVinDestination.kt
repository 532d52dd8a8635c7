package com.telmera.vtuinstall.ui.vtusetup.vin

import androidx.activity.compose.BackHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.slideInFromBottomTransition
import com.telmera.vtuinstall.ui.navigation.slideOutFromTopTransition

/**
 * # Help Me Find VIN Destination for Navigation
 *
 * Adds the Help Me Find VIN screen to the navigation graph. It slides in from the bottom
 * and slides out on pop; back navigation calls [onNavigateBack].
 */
fun NavGraphBuilder.helpMeFindVinComposable(onNavigateBack: () -> Unit) {
    // Returning null for the exit and pop-enter transitions leaves those cases to the enclosing
    // graph or NavHost defaults.
    composable<Route.HelpMeFindVin>(
        deepLinks = listOf(),
        enterTransition = { slideInFromBottomTransition() },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { slideOutFromTopTransition() },
        sizeTransform = null
    ) {
        // System back is routed to the same callback as the close button, so both exits behave
        // identically.
        BackHandler(onBack = onNavigateBack)
        HelpMeFindVinScreen(
            onCloseEvent = onNavigateBack
        )
    }
}
