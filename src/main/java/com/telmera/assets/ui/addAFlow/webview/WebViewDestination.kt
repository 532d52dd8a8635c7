/*
 * Registers the web view as a typed destination in the navigation graph, with custom animations on
 * forward entry and on popping away. It decodes the URL from the entry's route arguments and hands
 * it to the screen.
 */
package com.telmera.assets.ui.addAFlow.webview

import androidx.activity.compose.BackHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.ui.addAFlow.navigation.defaultEnterTransition
import com.telmera.assets.ui.addAFlow.navigation.defaultPopUpExitTransition

fun NavGraphBuilder.webViewDestination(onNavigateBack: () -> Unit) {
    this.composable<Route.WebViewRoute>(
        enterTransition = { defaultEnterTransition() },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { defaultPopUpExitTransition() }
    ) {
        // Catches system back so it calls the same callback as the screen's own back action.
        BackHandler(onBack = { onNavigateBack() })

        val arguments = it.toRoute<Route.WebViewRoute>()
        WebViewScreen(arguments.url, onNavigateBack)
    }
}
