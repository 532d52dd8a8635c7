/*
 * Registers the manual-entry vehicle compatibility screen in the navigation graph and connects it
 * to an activity-scoped main view model and a compatibility view model. The destination reads
 * one-shot values that other screens leave in its back stack entry's saved state: a troubleshoot
 * choice and a scanned VIN barcode. It acts on each value and then clears it. HandleSideEffects
 * turns the compatibility view model's queued side effects into navigation, installation results
 * and analytics logs. On entering composition, the screen logs a page view, requests the year list
 * and updates the box type.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.vtuinstall.access.EntryPointDataProvider
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.logger.VTUInstallScanVinUnableToScanVin
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityCheckCompatibilityButton
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityExitButton
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityHelpContactUsLink
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityScanVin
import com.telmera.vtuinstall.logger.VTUVehicleCompatibilityPageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootData
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootOption
import com.telmera.vtuinstall.ui.troubleshoot.legacy.installationTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.legacy.installationTroubleshootAllowFailure
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * onNavigate and onResult are passed down to both handlers, so every route change or installation
 * result from this screen goes through the caller.
 */
fun NavGraphBuilder.vtuCompatibilityCheckManualComposable(
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit
) {
    vtuComposable<Route.CompatibilityCheckManual> { backStackEntry ->
        val koin = koinInject<VtuInstallLogger>()
        // Both view models use the hosting activity as their store owner, so other composables
        // that use the same owner get the same instances.
        val mainViewModel: MainViewModel =
            koinViewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)
        // The parameter lambda only matters when the view model is first created in the activity's
        // store. Later compositions reuse that instance, so later changes to vtu do not reach it.
        val viewModel: VtuCompatibilityCheckViewModel =
            koinViewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity) {
                // With no vtu value, VIN search defaults to off.
                val showVinSearch = mainViewModel.vtu.value?.vinSearchEnabled ?: false
                // When vtu or esn is null, the ESN is empty rather than the text "null".
                val esn = mainViewModel.vtu.value?.esn?.toString().orEmpty()
                // Passed in this order: the VIN-search flag, the ESN string, then the analytics
                // data.
                parametersOf(showVinSearch, esn, mainViewModel.caIAnalyticsData)
            }
        // This is read again on each recomposition. It is null when nothing was stored or after
        // onHandled cleared it.
        val troubleshootOutput = backStackEntry
            .savedStateHandle
            .get<LegacyTroubleshootOption>("troubleshootResult")
        HandleTroubleshootResult(
            troubleshootResult = troubleshootOutput,
            onNavigate = onNavigate,
            onHandled = {
                backStackEntry.savedStateHandle["troubleshootResult"] = null
            },
            onResult = onResult
        )
        // The analytics data is taken from the main view model as it is at this composition.
        HandleSideEffects(viewModel.sideEffectQueue, onNavigate, onResult, mainViewModel.caIAnalyticsData)
        val scanResult = backStackEntry
            .savedStateHandle
            .get<String>("vinBarcodeResult")
        // The key is whether a result exists, so the effect restarts only on a null/non-null
        // switch. When a VIN arrives, the key goes from false to true, the VIN is checked and then
        // cleared. The next read is null, so the key flips back and the effect runs once more,
        // clearing again with nothing to check.
        LaunchedEffect(key1 = scanResult != null) {
            scanResult?.let { viewModel.checkVinCompatibility(it) }
            backStackEntry.savedStateHandle["vinBarcodeResult"] = null
        }
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // In preview or inspection mode the flag is forced on and no EntryPointDataProvider is
        // looked up.
        val isChecklistFlagEnabled =
            if (LocalInspectionMode.current) true else koinInject<EntryPointDataProvider>()
                .entryPointData
                .isChecklistFlagEnabled
        VtuCheckManualEntryScreen(
            state = state,
            isChecklistEnabled = isChecklistFlagEnabled,
            onEvent = viewModel::onEvent
        )
        // Keyed on Unit, so this runs each time the destination enters composition, not on
        // recompositions.
        LaunchedEffect(Unit) {
            koin.log(VTUVehicleCompatibilityPageView(mainViewModel.caIAnalyticsData))
            viewModel.onEvent(ManualEntryUiEvent.FetchYearsList)
            // The box type is read from the main view model and written back through
            // updateCaIVtuType.
            mainViewModel.updateCaIVtuType(mainViewModel.getBoxType())
        }
    }
}

/**
 * Maps a troubleshoot choice to an outcome. Both contact-support options open ContactUs,
 * FailInstallation yields a Fail result, and both install-later options yield NotFinalized. The
 * try-again family, the device options and null leave the user on this screen.
 */
@Composable
fun HandleTroubleshootResult(
    troubleshootResult: LegacyTroubleshootOption?,
    onNavigate: (Route) -> Unit,
    onHandled: () -> Unit = {},
    onResult: (VsiInstallationResult) -> Unit
) {
    // The effect restarts only when the result switches between null and non-null, and it acts on
    // the value captured at that launch.
    LaunchedEffect(key1 = troubleshootResult != null) {
        when (troubleshootResult) {
            LegacyTroubleshootOption.ContactSupport,
            LegacyTroubleshootOption.ContactSupportConnectingTroubleshoot,
            -> {
                onNavigate(Route.ContactUs)
            }

            LegacyTroubleshootOption.FailInstallation -> {
                onResult(VsiInstallationResult.Fail)
            }

            LegacyTroubleshootOption.InstallLater,
            LegacyTroubleshootOption.InstallLaterConnectingTroubleshoot,
            -> {
                onResult(VsiInstallationResult.NotFinalized)
            }

            LegacyTroubleshootOption.TryAgain,
            LegacyTroubleshootOption.TryAgainConnectingTroubleshoot,
            LegacyTroubleshootOption.TryAgainNoAction,
            LegacyTroubleshootOption.TryDifferentDevice,
            LegacyTroubleshootOption.ViewSupportedDevices,
            -> {
                // do nothing
            }

            LegacyTroubleshootOption.TryAgainScanning -> {
                // do nothing
            }

            null -> {
                // do nothing
            }
        }
    }
    // Called on every composition, outside the effect. The effect still uses the
    // troubleshootResult value passed in, even though the saved state is cleared here.
    onHandled()
}

/**
 * Handles each side effect taken from the queue by SideEffectHandler. Some branches log with the
 * caIAnalyticsData parameter, while others read the main view model's current analytics data.
 */
@Composable
fun HandleSideEffects(
    queue: SideEffectQueue<ManualEntrySideEffect>,
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
    caIAnalyticsData: CaIAnalyticsData
) {
    val mainViewModel: MainViewModel =
        koinViewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)
    val koin = koinInject<VtuInstallLogger>()
    SideEffectHandler(queue) { sideEffect ->
        when (sideEffect) {
            is ManualEntrySideEffect.NavigateToCompatibilityCheckConfirmation -> {
                koin.log(VTUInstallVehicleCompatibilityCheckCompatibilityButton(mainViewModel.caIAnalyticsData))
                onNavigate(
                    Route.CompatibilityConfirmation(
                        year = sideEffect.year,
                        make = sideEffect.make,
                        model = sideEffect.model,
                        vin = sideEffect.vin,
                        isCompatible = sideEffect.isCompatible
                    )
                )
            }

            ManualEntrySideEffect.NavigateToTroubleshoot -> {
                // When failing is enabled, the troubleshoot screen gets the option list that
                // includes failing the installation.
                val options = if (mainViewModel.isFailEnabled) {
                    installationTroubleshootAllowFailure
                } else {
                    installationTroubleshoot
                }
                onNavigate(Route.LegacyTroubleshoot(LegacyTroubleshootData(options)))
            }

            ManualEntrySideEffect.ExitInstallation -> {
                koin.log(VTUInstallVehicleCompatibilityExitButton(caIAnalyticsData))
                onResult(VsiInstallationResult.NotFinalized)
            }

            ManualEntrySideEffect.OnScanVinButtonClicked -> {
                koin.log(VTUInstallVehicleCompatibilityScanVin(caIAnalyticsData))
                onNavigate(Route.VinScan)
            }

            ManualEntrySideEffect.OnContactUsClicked -> {
                koin.log(VTUInstallVehicleCompatibilityHelpContactUsLink(caIAnalyticsData))
                onNavigate(Route.ContactUs)
            }

            // Only logs; the user stays on this screen.
            ManualEntrySideEffect.OnCompatibilityError -> {
                koin.log(VTUInstallScanVinUnableToScanVin(mainViewModel.caIAnalyticsData))
            }

            // Navigates without logging an analytics event.
            ManualEntrySideEffect.ShowNoConnectionScreen -> {
                onNavigate(Route.NoConnection)
            }
        }
    }
}
