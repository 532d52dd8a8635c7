/*
 * Registers the tracking-unit replacement screen in the navigation graph and connects it to its
 * own view model and to the activity-wide main view model. The screen's view model is built from
 * the main view model's current vehicle, tracking unit and analytics data, its state drives the
 * screen, and user events go back to it. Side effects the view model queues pass through
 * HandleSideEffects, which turns each one into a navigation, a result callback or a flag on the
 * main view model.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

fun NavGraphBuilder.replaceTrackingUnitComposable(
    onNavigate: (Route) -> Unit,
    onNavigateBack: () -> Unit,
    onResult: (VsiInstallationResult) -> Unit
) {
    vtuComposable<Route.ReplaceTrackingUnit> {
        BackHandler(onBack = onNavigateBack)

        // The main view model is shared at activity level
        val mainViewModel: MainViewModel = koinViewModel(
            viewModelStoreOwner = LocalContext.current as ComponentActivity
        )
        // These parameters are only used when the view model is first created for this back stack
        // entry, so later changes to the main view model's vehicle or unit do not reach it.
        val viewModel: ReplaceTrackingUnitViewModel = koinViewModel(
            parameters = {
                parametersOf(
                    mainViewModel.vehicle.value,
                    mainViewModel.vtu.value,
                    mainViewModel.caIAnalyticsData,
                )
            }
        )
        val viewState = viewModel.state.collectAsStateWithLifecycle()
        // The route arguments carry isSwapFlow, which decides how SelectDifferentVehicle is
        // handled.
        val route = it.toRoute<Route.ReplaceTrackingUnit>()

        HandleSideEffects(
            sideEffectQueue = viewModel.sideEffectQueue,
            onNavigate = onNavigate,
            onNavigateBack = onNavigateBack,
            onResult = onResult,
            isSwapFlow = route.isSwapFlow
        )

        ReplaceTrackingUnitScreen(
            state = viewState.value,
            onEvent = remember { viewModel::onEvent }
        )

        // The effect restarts whenever the state value changes, so OnReplaceTrackingView is sent
        // on first display and again after each new state.
        LaunchedEffect(viewState.value) {
            viewModel.onEvent(ReplaceTrackingUnitUiEvent.OnReplaceTrackingView)
        }
    }
}

@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<ReplaceTrackingUnitSideEffect>,
    onNavigate: (Route) -> Unit,
    onNavigateBack: () -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
    isSwapFlow: Boolean
) {

    // Using the activity as owner returns the same instance the destination uses, so flags set
    // here are shared.
    val mainViewModel: MainViewModel = koinViewModel(
        viewModelStoreOwner = LocalContext.current as ComponentActivity
    )

    SideEffectHandler(sideEffectQueue) {
        when (it) {
            ReplaceTrackingUnitSideEffect.NavigateCablesAndInstall -> onNavigate(Route.CableLanding)

            ReplaceTrackingUnitSideEffect.NavigateToCompatibilityCheck ->
                onNavigate(Route.CompatibilityCheckManual)

            ReplaceTrackingUnitSideEffect.NavigateToExitFlowConfirmation -> {
                // When failing is enabled the user confirms the exit first; otherwise the
                // installation ends at once as NotFinalized.
                if (mainViewModel.isFailEnabled) {
                    onNavigate(Route.ExitInstallation())
                } else {
                    onResult(VsiInstallationResult.NotFinalized)
                }
            }

            is ReplaceTrackingUnitSideEffect.OpenReplaceHelp -> {
                onNavigate(Route.GenericWebView(it.url))
            }

            ReplaceTrackingUnitSideEffect.SelectDifferentVehicle -> {
                // In a swap flow, picking another vehicle ends the installation instead of
                // reopening the vehicle list.
                if (isSwapFlow) {
                    onResult(VsiInstallationResult.NotFinalized)
                } else {
                    onNavigate(Route.VehicleList)
                }
            }

            ReplaceTrackingUnitSideEffect.SetSwapFlowFlag -> {
                // This is stored on the activity-scoped view model so later screens in the flow
                // can read it.
                mainViewModel.isSwapFlow = true
            }

            ReplaceTrackingUnitSideEffect.BackPressed -> onNavigateBack()

            ReplaceTrackingUnitSideEffect.NavigateToVtuSetup -> onNavigate(Route.VtuSetup)
        }
    }
}
