/*
 * Adds the contact-us destination to a navigation graph. It shows the contact URL from
 * WebResourceProvider inside ContactUsScreen, and both system back and the screen's back action go
 * to the caller.
 */
package com.telmera.vtuinstall.ui.contactus

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.slideInFromBottomTransition
import com.telmera.vtuinstall.ui.navigation.slideOutFromTopTransition
import com.telmera.vtuinstall.ui.webview.WebViewUiState
import com.telmera.vtuinstall.util.VtuWebViewClient
import org.koin.compose.koinInject

fun NavGraphBuilder.contactUsComposable(onNavigateBack: () -> Unit) {
    composable<Route.ContactUs>(
        enterTransition = { slideInFromBottomTransition() },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { slideOutFromTopTransition() },
    ) {
        // System back runs the caller's onNavigateBack instead of the default pop, so the caller
        // decides where back leads.
        BackHandler(onBack = onNavigateBack)

        val webResourceProvider = koinInject<WebResourceProvider>()
        // remember keeps one WebViewUiState and one VtuWebViewClient across recompositions, so the
        // page state isn't rebuilt each time.
        val uiState = remember {
            WebViewUiState(
                urlAddress = webResourceProvider.contactUsUrl,
                webViewClient = VtuWebViewClient(),
            )
        }

        ContactUsScreen(
            uiState = uiState,
            onNavigateBack = onNavigateBack,
        )
    }
}
