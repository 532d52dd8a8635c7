/*
 * Registers the generic web view destination on a navigation graph. The typed Route.GenericWebView
 * arguments are decoded from the back stack entry and passed to GenericWebViewScreen. Both system
 * back and the screen's own back action call the one onNavigateBack the caller supplies.
 */
package com.telmera.vtuinstall.ui.util.webview

import androidx.activity.compose.BackHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.slideInFromBottomTransition
import com.telmera.vtuinstall.ui.navigation.slideOutFromTopTransition
import com.telmera.vtuinstall.ui.webview.GenericWebViewScreen

fun NavGraphBuilder.genericWebViewComposable(
    onNavigateBack: () -> Unit
) {
    // The screen slides in from the bottom when opened and slides out when popped. The exit and
    // pop-enter lambdas return null, so those transitions fall back to the navigation host's
    // defaults.
    composable<Route.GenericWebView>(
        enterTransition = { slideInFromBottomTransition() },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { slideOutFromTopTransition() }
    ) {
        // System back is routed through the same callback as the app bar back button.
        BackHandler(
            onBack = onNavigateBack
        )

        val webViewRoute = it.toRoute<Route.GenericWebView>()

        GenericWebViewScreen(
            title = webViewRoute.appbarTitle,
            url = webViewRoute.url,
            onNavigateBack = onNavigateBack
        )
    }
}
