/*
 * Registers the vehicle list destination in the navigation graph and turns side effects from the
 * list and search view models into navigation or an installation result. The destination gets both
 * view models from Koin, passes their collected states to VehicleListScreen, and asks for the
 * first page when it enters composition. HandleSideEffects drains both side-effect queues. Scan
 * navigation goes through one shared lambda, which first stores the chosen vehicle in the
 * activity-scoped MainViewModel. A vehicle picked in search also sends a dialog-cancel event to
 * the list view model before navigating.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.logger.VTUInstallNewVehicle
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsData
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchSideEffect
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchViewModel
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

fun NavGraphBuilder.vehicleListComposable(
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
) = vtuComposable<Route.VehicleList> {
    // Screen state and list events come from this view model, and back presses are routed to it.
    val vehicleListViewModel = koinViewModel<VehicleListViewModel>()
    // Back on this screen is routed to the view model
    BackHandler {
        vehicleListViewModel.onEvent(VehicleListUiEvent.OnBackClicked)
    }
    val state by vehicleListViewModel.state.collectAsStateWithLifecycle()

    val searchViewModel = koinViewModel<VehicleSearchViewModel>()
    val searchState by searchViewModel.state.collectAsStateWithLifecycle()

    // Kept with remember so the screen and the side-effect handler get the same function reference
    // on every recomposition.
    val onEvent = remember { vehicleListViewModel::onEvent }

    HandleSideEffects(
        listQueue = vehicleListViewModel.sideEffectQueue,
        searchQueue = searchViewModel.sideEffectQueue,
        onEvent = onEvent,
        onNavigate = remember { { onNavigate(it) } },
        onResult = onResult,
    )

    VehicleListScreen(
        state = state,
        onEvent = onEvent,
        vehicleSearchDialogState = searchState,
        onVehicleSearchEvent = searchViewModel::onEvent,
    )

    // The Unit key makes this run once each time the destination enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        vehicleListViewModel.onEvent(VehicleListUiEvent.FetchNextPage)
    }
}

@Composable
fun HandleSideEffects(
    listQueue: SideEffectQueue<VehicleListSideEffect>,
    searchQueue: SideEffectQueue<VehicleSearchSideEffect>,
    onEvent: (VehicleListUiEvent) -> Unit,
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
) {
    val vtuAnalytics: VtuInstallLogger = koinInject()
    // The cast throws if the composition's context is not a ComponentActivity.
    val context = LocalContext.current as ComponentActivity
    // Passing the activity as the store owner gives the MainViewModel instance held by the
    // activity rather than by this navigation entry.
    val sharedViewModel: MainViewModel = koinViewModel<MainViewModel>(viewModelStoreOwner = context)

    // A null vehicle clears the stored vehicle and yields an empty vehicleId. For example, a
    // vehicleId of 42 becomes the route argument "42".
    val navigateToScan = remember {
        { vehicle: Vehicle? ->
            sharedViewModel.updateVehicle(vehicle = vehicle)
            onNavigate(
                Route.VtuScan(
                    vehicleId = vehicle?.vehicleId?.toString().orEmpty(),
                )
            )
        }
    }
    SideEffectHandler(sideEffectQueue = listQueue) { effect ->
        when (effect) {
            is VehicleListSideEffect.NavigateToVtuScan -> navigateToScan(effect.vehicle)
            is VehicleListSideEffect.NavigateToTrackerConfigSettings -> {
                // The vehicle's imei fills both esn fields. A null registrationNumber becomes an
                // empty string, and the camera list starts empty.
                onNavigate(
                    Route.TrackerConfigurationSettings(
                        data = TrackerConfigurationSettingsData(
                            esn = effect.vehicle.imei,
                            isSpotlight = sharedViewModel.isSpotlight,
                            vehicleResult = VehicleResult(
                                esn = effect.vehicle.imei,
                                label = effect.vehicle.label,
                                registrationNumber = effect.vehicle.registrationNumber.orEmpty(),
                                cameras = arrayListOf(),
                            )
                        )
                    )
                )
            }

            VehicleListSideEffect.NavigateToNewVehicle -> {
                // The new-vehicle event is logged with the shared analytics data before the stored
                // vehicle is cleared.
                vtuAnalytics.log(VTUInstallNewVehicle(sharedViewModel.caIAnalyticsData))
                sharedViewModel.updateVehicle(vehicle = null)
                navigateToScan(null)
            }

            VehicleListSideEffect.NavigateToNoConnectionDialog ->
                onNavigate(Route.NoConnection)

            // Cancelling is reported to the caller as NotFinalized through onResult rather than
            // through a route.
            VehicleListSideEffect.CancelInstallation -> onResult(VsiInstallationResult.NotFinalized)
        }
    }

    SideEffectHandler(sideEffectQueue = searchQueue) { effect ->
        when (effect) {
            // Closing the search dialog is left to the list view model through its own event.
            VehicleSearchSideEffect.CancelSearch ->
                onEvent(VehicleListUiEvent.OnSearchSearchDialogCanceled)

            is VehicleSearchSideEffect.OnVehicleSelected -> {
                // The dialog is dismissed through the list view model before the scan route is
                // opened for the picked vehicle.
                onEvent(VehicleListUiEvent.OnSearchSearchDialogCanceled)
                navigateToScan(effect.vehicle)
            }

            is VehicleSearchSideEffect.NavigateToTrackerConfigSettings -> {
                // Builds the same tracker configuration route as the list branch, from the vehicle
                // chosen in search.
                onNavigate(
                    Route.TrackerConfigurationSettings(
                        data = TrackerConfigurationSettingsData(
                            esn = effect.vehicle.imei,
                            isSpotlight = sharedViewModel.isSpotlight,
                            vehicleResult = VehicleResult(
                                esn = effect.vehicle.imei,
                                label = effect.vehicle.label,
                                registrationNumber = effect.vehicle.registrationNumber.orEmpty(),
                                cameras = arrayListOf(),
                            )
                        ),
                    )
                )
            }

            // Connection failures in search lead to the same no-connection route as those from the
            // list.
            VehicleSearchSideEffect.NavigateToNoConnectionDialog ->
                onNavigate(Route.NoConnection)
        }
    }
}
