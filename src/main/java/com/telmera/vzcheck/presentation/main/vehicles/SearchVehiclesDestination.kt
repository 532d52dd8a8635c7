/*
 * Registers the search-vehicles screen as a Compose destination in the navigation graph, feeding
 * the view model's state to the screen and the screen's events back to the view model. Side
 * effects queued by the view model either start the barcode scanner, whose scanned text comes back
 * to the view model as an event, or pass the found vehicle to the caller's navigateTo.
 */
package com.telmera.vzcheck.presentation.main.vehicles

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import com.journeyapps.barcodescanner.ScanContract
import com.telmera.ui.main.vehicles.SearchVehicleUiEvent
import com.telmera.ui.main.vehicles.SearchVehiclesScreen
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.Utils

fun NavGraphBuilder.searchVehicleComposable(
    navigateTo: (Route) -> Unit
) {
    // Builds the destination directly with the Compose navigator, keyed on the route class and
    // with no custom argument types.
    destination(
        ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            Route.SearchVehicles::class,
            emptyMap()
        ) {
            val viewModel = hiltViewModel<SearchVehiclesViewModel>()

            val viewState by viewModel.viewState.collectAsStateWithLifecycle()

            // A scan that is cancelled leaves contents null, and then no event is sent.
            val launcher = rememberLauncherForActivityResult(ScanContract()) { result ->
                result.contents?.let {
                    viewModel.onEvent(SearchVehicleUiEvent.OnBarcodeScanned(it))
                }
            }

            SideEffectHandler(
                sideEffectQueue = viewModel.sideEffectQueue,
                handler = { sideEffect ->
                    when (sideEffect) {
                        SearchVehiclesSideEffect.OnScanClicked -> {
                            Utils.scanVinCode(launcher)
                        }

                        is SearchVehiclesSideEffect.OnVehicleFound -> {
                            navigateTo(Route.ViewVehicle(vehicle = sideEffect.vehicle))
                        }
                    }
                }
            )

            SearchVehiclesScreen(
                vmState = viewState,
                onEvent = remember { viewModel::onEvent }
            )
        }.apply {
            // The deep-link list is empty, so no deep links are registered for this route.
            emptyList<NavDeepLink>().forEach { deepLink(it) }
            // Transitions resolve to null so the NavHost defaults apply
            enterTransition = { null }
            exitTransition = { null }
            popEnterTransition = { null }
            popExitTransition = { null }
            sizeTransform = null
        }
    )
}
