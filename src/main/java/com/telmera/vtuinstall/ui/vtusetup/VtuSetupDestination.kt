/*
 * Registers the tracker setup destination in the navigation graph. It creates the Koin view
 * models: the main and compatibility ones at activity scope, the rest at the default owner. Their
 * side-effect queues are routed to navigation, to the installation result, or to events on another
 * view model. Results from other screens arrive in the back stack entry's savedStateHandle under
 * "troubleshoot_result", "argPhotoPath" and "vinBarcodeResult", and each is removed after it is
 * forwarded. The setup queue is always handled, while the Details, Polling and VehicleProfile
 * queues are handled only while their sheet is current.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.checklist.ui.component.VzcChecklistBottomSheet
import com.telmera.vtuinstall.access.EntryPointDataProvider
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsData
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootData
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootResult
import com.telmera.vtuinstall.ui.troubleshoot.plot.instructions.TroubleshootPlotInstructionsOptions
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * onNavigate pushes a route from this screen, and onResult ends the installation flow with the
 * given outcome.
 */
fun NavGraphBuilder.vtuSetupComposable(
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit
) {
    vtuComposable<Route.VtuSetup> { backStackEntry ->
        val mainViewModel = koinViewModel<MainViewModel>(
            viewModelStoreOwner = LocalContext.current as ComponentActivity
        )
        // With no explicit viewModelStoreOwner, this and the polling, setup and details view
        // models use the current LocalViewModelStoreOwner, not the activity that mainViewModel is
        // tied to.
        val vehicleProfileViewModel = koinViewModel<VehicleProfileViewModel>(
            parameters = ProfileParametersProvider(mainViewModel)
        )
        val plotPollingViewModel = koinViewModel<PlotPollingViewModel>()
        val viewModel = koinViewModel<VtuSetupViewModel>(
            parameters = SetupParametersProvider(mainViewModel)
        )
        // Tied to the activity like mainViewModel, so every caller that asks for it at activity
        // scope gets the same instance.
        val vtuCompatibilityCheckViewModel =
            koinViewModel<VtuCompatibilityCheckViewModel>(
                viewModelStoreOwner = LocalContext.current as ComponentActivity,
                parameters = CompatibilityParametersProvider(mainViewModel)
            )
        val detailsViewModel = koinViewModel<DetailsViewModel>(
            parameters = DetailsParametersProvider(mainViewModel, vtuCompatibilityCheckViewModel)
        )

        // onHandled is remembered so the same removal lambda is reused across recompositions; it
        // clears the key so a stored result is not handled twice.
        HandleTroubleshootResult(
            backStackEntry.savedStateHandle.get<TroubleshootResult>("troubleshoot_result"),
            onHandled = remember { {
                backStackEntry.savedStateHandle.remove<TroubleshootResult>("troubleshoot_result")
            } },
            onEvent = viewModel::onEvent
        )
        // The effect is keyed on whether a path exists, not on the path itself, so removing the
        // key after forwarding lets a later photo start the effect again.
        backStackEntry.savedStateHandle.get<String>("argPhotoPath").let { photoPath ->
            LaunchedEffect(photoPath != null) {
                if (photoPath == null) return@LaunchedEffect
                vehicleProfileViewModel.onEvent(VehicleProfileUiEvent.OnVehiclePhotoCaptured(photoPath))
                backStackEntry.savedStateHandle.remove<String>("argPhotoPath")
            }
        }

        val context = LocalContext.current
        // The connection is resolved with the current Context as its Koin parameter.
        val vehicleConnectionServiceConnection = koinInject<VtuSetupVehicleConnectionServiceConnection>(
            parameters = { parametersOf(context) }
        )

        // The service is bound and observed with the back stack entry's lifecycle.
        DisposableEffect(
            backStackEntry.lifecycle,
            VtuSetupDisposableEffect(viewModel, plotPollingViewModel, backStackEntry, vehicleConnectionServiceConnection)
        )

        // Asks the bound service to locate the tracker.
        val locateVtu = remember { StartLocalVtuAction(vehicleConnectionServiceConnection, mainViewModel, viewModel) }

        // Falls back to false when no confirmed vehicle data exists, so the Congratulations route
        // then gets false.
        val isEcmCompatible = vtuCompatibilityCheckViewModel.getConfirmedVehicleData()?.isCompatible ?: false

        // Composed on every recomposition whatever sheet is shown, so setup side effects are
        // handled in every sheet state.
        HandleSetupSideEffects(
            viewModel.sideEffectQueue,
            onNavigate,
            onResult,
            remember { vehicleProfileViewModel::onEvent },
            // The progress restarts before the service is asked for the plot again.
            remember { PlotPollingRestartAction(plotPollingViewModel, locateVtu) },
            isEcmCompatible
        )

        // Handled like the photo path: the effect runs when a result appears, and the handler also
        // receives the back stack entry.
        backStackEntry.savedStateHandle.get<String>("vinBarcodeResult").let { vinResult ->
            LaunchedEffect(vinResult != null) {
                if (vinResult == null) return@LaunchedEffect
                VinBarcodeResultHandler(vinResult, backStackEntry, vehicleProfileViewModel).handle()
            }
        }

        val state by viewModel.state.collectAsStateWithLifecycle()

        // One remembered instance is shared by the Details and Polling handlers, so both FABs
        // report to the setup view model in the same way.
        val onChecklistFabClicked = remember { ChecklistFabClickAction(viewModel) }

        // Only the matching handler is composed. While another sheet is current, the other two
        // queues are not handled by this screen.
        when (state.bottomSheet) {
            BottomSheet.Details -> {
                HandleDetailsSideEffects(
                    detailsViewModel.sideEffectQueue,
                    onNavigate,
                    // Once the tracker is activated, polling shows and the tracker is located.
                    remember {
                        TrackerActivationAction(viewModel, vtuCompatibilityCheckViewModel, locateVtu, vehicleProfileViewModel)
                    },
                    onChecklistFabClicked
                )
            }
            BottomSheet.Polling -> {
                HandlePollingSideEffects(
                    plotPollingViewModel.sideEffectQueue,
                    onNavigate,
                    remember { EditVehicleAction(viewModel) },
                    onChecklistFabClicked
                )
            }
            is BottomSheet.VehicleProfile -> {
                HandleVehicleProfileSideEffects(
                    vehicleProfileViewModel.sideEffectQueue,
                    onNavigate,
                    remember { viewModel::onEvent }
                )
            }
            else -> {}
        }

        // Keyed on Unit, so it runs once each time this destination enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            initializeVtuSetup(
                backStackEntry,
                vtuCompatibilityCheckViewModel,
                mainViewModel,
                vehicleProfileViewModel
            )
        }

        val detailsState by detailsViewModel.state.collectAsStateWithLifecycle()
        val plotPollingState by plotPollingViewModel.state.collectAsStateWithLifecycle()
        // Profile rendering uses stateDraft, the draft of the form, rather than a committed state.
        val vehicleProfileState by vehicleProfileViewModel.stateDraft.collectAsStateWithLifecycle()
        // Previews have no Koin context, so the checklist is always enabled there
        val isChecklistFlagEnabled =
            LocalInspectionMode.current ||
                koinInject<EntryPointDataProvider>().entryPointData.isChecklistFlagEnabled
        // Each event callback is wrapped in remember so the screen gets a stable function
        // reference across recompositions.
        VtuSetupScreen(
            state,
            detailsState,
            plotPollingState,
            vehicleProfileState,
            isChecklistFlagEnabled,
            remember { viewModel::onEvent },
            remember { detailsViewModel::onEvent },
            remember { plotPollingViewModel::onEvent },
            remember { vehicleProfileViewModel::onEvent }
        )
        // The checklist sheet is shown only while the setup state asks for it, and its dismissal
        // is reported back through ChecklistDismissedAction.
        if (state.showChecklistBottomSheet) {
            VzcChecklistBottomSheet(
                onBottomSheetDismissRequest = remember { ChecklistDismissedAction(viewModel) }
            )
        }
    }
}

/**
 * Maps each VtuSetupSideEffect to a route, an installation result or a profile event. It looks up
 * the activity-scoped MainViewModel itself, which yields the same instance the destination uses.
 */
@Composable
internal fun HandleSetupSideEffects(
    queue: SideEffectQueue<VtuSetupSideEffect>,
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
    onProfileEvent: (VehicleProfileUiEvent) -> Unit,
    locateVtu: () -> Unit,
    isEcmCompatible: Boolean
) {
    val webResourceProvider = koinInject<WebResourceProvider>()
    val mainViewModel = koinViewModel<MainViewModel>(
        viewModelStoreOwner = LocalContext.current as ComponentActivity
    )
    val entryPointDataProvider = koinInject<EntryPointDataProvider>()

    SideEffectHandler(queue) { sideEffect ->
        when (sideEffect) {
            VtuSetupSideEffect.DiscardProfile -> onProfileEvent(VehicleProfileUiEvent.OnChangesDiscarded)
            // Leaving here returns NotFinalized, unlike NavigateToExitInstallation, which only
            // opens the exit route.
            VtuSetupSideEffect.ExitInstallation -> onResult(VsiInstallationResult.NotFinalized)
            is VtuSetupSideEffect.HandleRepoValidationError -> onProfileEvent(
                VehicleProfileUiEvent.HandleRepoValidationError(sideEffect.validationErrors)
            )
            // The exit route receives the main view model's isFailEnabled flag.
            VtuSetupSideEffect.NavigateToExitInstallation -> onNavigate(Route.ExitInstallation(mainViewModel.isFailEnabled))
            VtuSetupSideEffect.NavigateToHelpScreen -> onNavigate(Route.GenericWebView(webResourceProvider.helpCenterUrl))
            VtuSetupSideEffect.NavigateToNoConnectionScreen -> onNavigate(Route.NoConnection)
            VtuSetupSideEffect.NavigateToTroubleshootScreen -> {
                // If no tracker is set, nearbyVehicle is null, the VT_410 check is false and the
                // non-VT_410 option set is built.
                val nearbyVehicle = mainViewModel.vtu.value
                onNavigate(
                    Route.TroubleshootPlotInstructions(
                        TroubleshootData(
                            TroubleshootPlotInstructionsOptions.all(nearbyVehicle?.boxType == BoxType.VT_410)
                        )
                    )
                )
            }
            is VtuSetupSideEffect.OnSetupCompleted -> {
                // Only the label is copied from the completed vehicle. If the main vehicle is
                // null, null is passed to updateVehicle.
                val newVehicle = mainViewModel.vehicle.value?.copy(label = sideEffect.vehicle.label)
                mainViewModel.updateVehicle(newVehicle)

                // Outside Spotlight the flow ends with Success, carrying the checklist result. In
                // Spotlight it navigates to Congratulations with the ECM flag, and the checklist
                // result is not passed on.
                if (!entryPointDataProvider.entryPointData.isSpotlight) {
                    onResult(VsiInstallationResult.Success(sideEffect.vehicle, sideEffect.checklistResult))
                } else {
                    onNavigate(Route.Congratulations(sideEffect.vehicle, isEcmCompatible))
                }
            }
            is VtuSetupSideEffect.OnVehicleProfileLayoutChanged -> {
                // Validation runs only when the sheet is collapsed; expanding it does nothing.
                if (!sideEffect.isBottomSheetExpanded) {
                    onProfileEvent(VehicleProfileUiEvent.ValidateProfileChanges)
                }
            }
            VtuSetupSideEffect.SaveProfileFormChanges -> onProfileEvent(VehicleProfileUiEvent.OnSaveProfileClicked)
            // Calls the action passed in, which the destination builds as a
            // PlotPollingRestartAction.
            VtuSetupSideEffect.TryPlotPollingAgain -> locateVtu()
            VtuSetupSideEffect.ValidateProfileForm -> onProfileEvent(VehicleProfileUiEvent.ValidateForm)
            is VtuSetupSideEffect.NavigateToTrackerConfigurationSettings -> {
                // The ESN is read from the vehicle result, and the same result object is also
                // passed whole.
                onNavigate(
                    Route.TrackerConfigurationSettings(
                        data = TrackerConfigurationSettingsData(
                            esn = sideEffect.vehicleResult.esn,
                            isSpotlight = mainViewModel.isSpotlight,
                            vehicleResult = sideEffect.vehicleResult
                        )
                    )
                )
            }
        }
    }
}


/**
 * Triggers a polling retry when the troubleshoot screen returns TRY_AGAIN.
 */
@Composable
internal fun HandleTroubleshootResult(
    troubleshootResult: TroubleshootResult?,
    onHandled: () -> Unit = {},
    onEvent: (VtuSetupUiEvent) -> Unit
) {
    // Keyed on whether a result is present. Only TRY_AGAIN sends OnTryAgainPollingClicked; any
    // other value, or null, does nothing.
    LaunchedEffect(troubleshootResult != null) {
        if (troubleshootResult == TroubleshootResult.TRY_AGAIN) {
            onEvent(VtuSetupUiEvent.OnTryAgainPollingClicked)
        }
    }
    // Called on every composition, outside the effect. In this destination it removes the saved
    // result, so the next read returns null and the effect relaunches with a null result, doing
    // nothing.
    onHandled()
}
