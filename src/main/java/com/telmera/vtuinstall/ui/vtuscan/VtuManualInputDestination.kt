/*
 * Adds the manual VTU entry destination to the navigation graph and turns view-model output into
 * navigation. The destination shows state from VtuManualInputViewModel and passes UI events back
 * to it. HandleSideEffects drains the view model's side-effect queue and consults the
 * activity-scoped MainViewModel to pick the next route. A troubleshoot result stored in the
 * back-stack entry's saved state is read on each composition, acted on by
 * HandleTroubleshootResult, then cleared.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootData
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootOption
import com.telmera.vtuinstall.ui.troubleshoot.legacy.installationTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.legacy.spotlightTroubleshoot
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.compose.viewmodel.koinViewModel

/**
 * The caller supplies both callbacks, so this destination never touches a NavController directly
 * and every route change goes through onNavigate or onNavigateBack.
 */
fun NavGraphBuilder.vtuManualInputComposable(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit
) {
    vtuComposable<Route.VtuManualInput> { navBackStackEntry ->
        BackHandler(
            onBack = onNavigateBack
        )

        val viewModel = koinViewModel<VtuManualInputViewModel>()
        val state by viewModel.state.collectAsStateWithLifecycle()

        // This is null unless something has stored an option under this key in this entry's saved
        // state.
        val troubleshootResult =
            navBackStackEntry.savedStateHandle.get<LegacyTroubleshootOption>("troubleshootResult")

        // Setting the key back to null after handling keeps the same option from being acted on
        // again when the destination recomposes.
        HandleTroubleshootResult(
            troubleshootResult = troubleshootResult,
            onNavigate = onNavigate,
            onHandled = {
                navBackStackEntry.savedStateHandle["troubleshootResult"] = null
            },
            onTryAgain = {
                viewModel.onEvent(VtuManualInputUiEvent.OnTryAgain)
            }
        )

        HandleSideEffects(
            queue = viewModel.sideEffectQueue,
            onNavigate = onNavigate,
            onNavigateBack = onNavigateBack
        )

        VtuManualInputScreen(
            state = state,
            onEvent = viewModel::onEvent
        )
    }
}

@Composable
fun HandleTroubleshootResult(
    troubleshootResult: LegacyTroubleshootOption?,
    onNavigate: (Route) -> Unit,
    onHandled: () -> Unit = {},
    onTryAgain: () -> Unit
) {
    // This is resolved here because stringResource can only be called from composable code, not
    // inside the LaunchedEffect coroutine.
    val webviewSupportedDevicesLink = stringResource(R.string.spotlight_supported_devices_url_link)
    // The effect is keyed on whether a result exists, not on which option it is, so it restarts
    // only when the value switches between null and non-null. With null, it falls through to else
    // and only calls onHandled.
    LaunchedEffect(troubleshootResult != null) {
        when (troubleshootResult) {
            LegacyTroubleshootOption.ContactSupport -> {
                onNavigate(Route.ContactUs)
            }

            LegacyTroubleshootOption.ViewSupportedDevices -> {
                onNavigate(Route.GenericWebView(webviewSupportedDevicesLink))
            }

            LegacyTroubleshootOption.TryAgain -> {
                onTryAgain()
            }

            // These options need no action on this screen, so they are only cleared.
            LegacyTroubleshootOption.ContactSupportConnectingTroubleshoot,
            LegacyTroubleshootOption.FailInstallation,
            LegacyTroubleshootOption.InstallLater,
            LegacyTroubleshootOption.InstallLaterConnectingTroubleshoot,
            LegacyTroubleshootOption.TryAgainConnectingTroubleshoot,
            LegacyTroubleshootOption.TryAgainNoAction,
            LegacyTroubleshootOption.TryDifferentDevice,
            LegacyTroubleshootOption.TryAgainScanning -> Unit

            else -> Unit
        }
        onHandled()
    }
}

@Composable
fun HandleSideEffects(
    queue: SideEffectQueue<VtuManualInputSideEffect>,
    onNavigate: (Route) -> Unit,
    onNavigateBack: () -> Unit
) {
    // The hosting context must be a ComponentActivity or this cast throws. Scoping the view model
    // to the activity gives the same MainViewModel instance to every destination that uses that
    // owner.
    val owner = LocalContext.current as ComponentActivity
    val mainViewModel = koinViewModel<MainViewModel>(
        viewModelStoreOwner = owner
    )
    SideEffectHandler(queue) { effect ->
        when (effect) {
            VtuManualInputSideEffect.NavigateToBarcodeHelp -> onNavigate(Route.VtuScanHelp)
            VtuManualInputSideEffect.NavigateToContactUsScreen -> onNavigate(Route.ContactUs)
            VtuManualInputSideEffect.NavigateToNextCalampScreen -> {
                // A new vehicle goes to this unit type's own next route. Otherwise it goes to
                // ReplaceTrackingUnit(false), the same target used by the other two next-screen
                // effects.
                if (mainViewModel.isNewVehicle) onNavigate(Route.VtuSetup) else {
                    onNavigate(Route.ReplaceTrackingUnit(false))
                }
            }

            VtuManualInputSideEffect.NavigateToNextVddScreen -> {
                if (mainViewModel.isNewVehicle) onNavigate(Route.CompatibilityCheckManual) else {
                    onNavigate(Route.ReplaceTrackingUnit(false))
                }
            }

            VtuManualInputSideEffect.NavigateToNextXirgoScreen -> {
                if (mainViewModel.isNewVehicle) onNavigate(Route.CableLanding) else {
                    onNavigate(Route.ReplaceTrackingUnit(false))
                }
            }

            VtuManualInputSideEffect.NavigateToNoConnectionDialog -> onNavigate(Route.NoConnection)
            VtuManualInputSideEffect.NavigateToTroubleshootScreen -> {
                val troubleshootData = LegacyTroubleshootData(
                    if (mainViewModel.isSpotlight) {
                        spotlightTroubleshoot
                    } else {
                        installationTroubleshoot
                    }
                )
                onNavigate(Route.LegacyTroubleshoot(troubleshootData))
            }

            is VtuManualInputSideEffect.OnVtuFound -> {
                // This effect only stores the found unit in the shared view model and does not
                // navigate.
                mainViewModel.updateVtu(effect.vtu)
            }

            // Both effects are handled the same way, through the caller's back callback.
            VtuManualInputSideEffect.NavigateToVtuScanScreen,
            VtuManualInputSideEffect.OnBackButtonClicked -> {
                onNavigateBack()
            }
        }
    }
}
