/*
 * Registers the VTU scan help screen as a navigation destination with custom slide animations,
 * sending both system back and the screen's own back action to the caller's callback.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.activity.compose.BackHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.slideInFromBottomTransition
import com.telmera.vtuinstall.ui.navigation.slideOutFromTopTransition

internal fun NavGraphBuilder.vtuScanHelpComposable(
    onNavigateBack: () -> Unit,
) {
    // Only entering and popping out are animated; the null lambdas leave the other two cases to
    // the NavHost's default transitions.
    composable<Route.VtuScanHelp>(
        enterTransition = { slideInFromBottomTransition() },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { slideOutFromTopTransition() },
    ) {
        // Intercepts system back so it runs the caller's callback instead of the default pop.
        BackHandler(onBack = onNavigateBack)
        VtuScanHelpScreen(onNavigateBack)
    }
}
