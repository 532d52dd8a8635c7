/*
 * Registers a navigation destination that shows a web page, taking its title and URL from the
 * typed route arguments. System back presses and the screen's own back action both go to the same
 * caller-supplied callback.
 */
package com.telmera.vzcheck.presentation.common.genericwebview

import androidx.activity.compose.BackHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.telmera.ui.common.genericwebview.GenericWebViewScreen
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.navigation.slideInFromBottomTransition
import com.telmera.vzcheck.presentation.navigation.slideOutFromTopTransition

fun NavGraphBuilder.genericWebViewComposable(
    onNavigateBack: () -> Unit
) {
    composable<Route.GenericWebView>(
        enterTransition = { slideInFromBottomTransition() },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { slideOutFromTopTransition() }
    ) {
        // Sends system back presses to onNavigateBack instead of the default pop, so they behave
        // like the screen's back action.
        BackHandler(onBack = onNavigateBack)

        // Decodes the route arguments stored in this back stack entry.
        val route = it.toRoute<Route.GenericWebView>()

        GenericWebViewScreen(
            title = route.appbarTitle,
            url = route.url,
            onNavigateBack = onNavigateBack
        )
    }
}
