/*
 * Registers the initialization destination in the navigation graph and connects its view model to
 * the rest of the app. The screen gets an InitializationViewModel from Koin, draws
 * InitializationScreen from its state flow and starts input validation once. Side effects from the
 * view model's queue then go one of three ways: they update the activity-scoped MainViewModel
 * (vehicle, tracking unit, swap flag), they call onNavigate with a route, or they end the flow
 * through onResult with a localized error.
 */
package com.telmera.vtuinstall.ui.main.initialization

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsData
import com.telmera.vtuinstall.ui.main.InitializationScreen
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.compose.viewmodel.koinViewModel

fun NavGraphBuilder.initializationComposable(
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
) {
    vtuComposable<Route.Initialization> {
        val viewModel: InitializationViewModel = koinViewModel()

        HandleSideEffects(viewModel.sideEffectQueue, onNavigate, onResult)

        // Collection pauses while the lifecycle is below STARTED, so state changes during that
        // time are not rendered until the screen is visible again.
        val initUiState by viewModel.state.collectAsStateWithLifecycle()
        InitializationScreen(
            state = initUiState
        )

        // Because the key is Unit, validation runs once when the destination enters composition,
        // not on each recomposition. It runs again only if the destination leaves composition and
        // comes back.
        LaunchedEffect(Unit) {
            viewModel.validateInputArgs()
        }
    }
}

@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<InitializationSideEffect>,
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit
) {
    // The context is captured once here so the handler lambda can resolve the error titles and
    // messages when an effect arrives.
    val context = LocalContext.current
    // The main view model is scoped to the hosting activity
    val mainViewModel: MainViewModel = koinViewModel(viewModelStoreOwner = (LocalContext.current as ComponentActivity))

    SideEffectHandler(sideEffectQueue = sideEffectQueue) { effect ->
        when (effect) {
            is InitializationSideEffect.OnVehicleResult -> {
                // The vehicle is stored in the shared MainViewModel so that later destinations in
                // the flow can read it.
                mainViewModel.updateVehicle(effect.vehicle)
            }

            is InitializationSideEffect.DeviceFound -> {
                mainViewModel.updateVtu(effect.vtu)
            }

            InitializationSideEffect.SetSwapFlowFlag -> {
                // This only marks the shared state. NavigateToReplacement passes isSwapFlow in its
                // route separately.
                mainViewModel.isSwapFlow = true
            }

            InitializationSideEffect.NavigateToReplacement -> {
                onNavigate(Route.ReplaceTrackingUnit(isSwapFlow = true))
            }

            InitializationSideEffect.NavigateToVehicleList -> {
                onNavigate(Route.VehicleList)
            }

            InitializationSideEffect.NavigateToNoConnectionScreen -> {
                onNavigate(Route.NoConnection)
            }

            InitializationSideEffect.NavigateToCompatibilityCheck -> {
                onNavigate(Route.CompatibilityCheckManual)
            }

            InitializationSideEffect.NavigateToCableAndInstall -> {
                onNavigate(Route.CableLanding)
            }

            InitializationSideEffect.DeviceAlreadyAssigned -> {
                // Each error effect ends the flow through onResult instead of navigating. Only the
                // string resources differ between these cases.
                onResult(
                    VsiInstallationResult.Error(
                        title = context.getString(R.string.vtuDialog_transferNotAllowed_title),
                        message = context.getString(R.string.vtuDialog_transferNotAllowed_message),
                    )
                )
            }

            InitializationSideEffect.DeviceNotFound -> {
                onResult(
                    VsiInstallationResult.Error(
                        title = context.getString(R.string.vtuDialog_deviceNotFound_title),
                        message = context.getString(R.string.vtuDialog_deviceNotFound_message),
                    )
                )
            }

            InitializationSideEffect.OnUnexpectedError -> {
                onResult(
                    VsiInstallationResult.Error(
                        title = context.getString(R.string.all_error),
                        message = context.getString(R.string.vtuSetup_unexpectedError)
                    )
                )
            }

            InitializationSideEffect.VehicleNotFound -> {
                // The shared vehicle is set to null before the error is reported, so a vehicle
                // from an earlier step does not stay in MainViewModel.
                mainViewModel.updateVehicle(null)
                onResult(
                    VsiInstallationResult.Error(
                        title = context.getString(R.string.vtuSetup_genericErrorDialog_title),
                        message = context.getString(R.string.vtuDialog_vehicleNotFound_message)
                    )
                )
            }

            is InitializationSideEffect.NavigateToTrackerConfigSettings -> {
                // The effect's esn is used both for the settings data and for the vehicle entry. A
                // null label or registration number becomes an empty string, and cameras starts
                // empty. isSpotlight comes from MainViewModel, not from the effect.
                val trackerData = TrackerConfigurationSettingsData(
                    esn = effect.esn,
                    isSpotlight = mainViewModel.isSpotlight,
                    vehicleResult = VehicleResult(
                        esn = effect.esn,
                        label = effect.label ?: "",
                        registrationNumber = effect.registrationNumber ?: "",
                        cameras = arrayListOf(),
                    )
                )
                onNavigate(Route.TrackerConfigurationSettings(trackerData))
            }
        }
    }

}
