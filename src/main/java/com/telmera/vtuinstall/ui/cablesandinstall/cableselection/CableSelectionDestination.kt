/*
 * Registers the cable-selection screen in a navigation graph and turns its view model's side
 * effects into navigation, back or result callbacks. The composable builds its UI state from the
 * view model's cable list, sends screen events to the view model, and logs a page view.
 * HandleSideEffects drains the view model's side-effect queue. It maps cable clicks to a detail or
 * no-cable route and back presses to the back callback. On exit, it logs the exit and then either
 * routes to exit-installation or returns NotFinalized, depending on the activity-scoped main view
 * model.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import com.telmera.vtuinstall.access.EntryPointDataProvider
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.logger.VTUInstallTypeExitSetup
import com.telmera.vtuinstall.logger.VTUInstallTypePageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

fun NavGraphBuilder.cableSelectionComposable(
    onNavigate: (Route) -> Unit,
    onNavigateBack: () -> Unit,
    onResult: (result: VsiInstallationResult) -> Unit
) {
    vtuComposable<Route.CableSelection> {
        BackHandler(onBack = onNavigateBack)

        val vtuinstallLogger: VtuInstallLogger = koinInject()
        // The main view model is scoped to the hosting activity, so every destination using this
        // owner shares one instance; the cast throws if the context is not a ComponentActivity.
        val mainViewModel = koinViewModel<MainViewModel>(
            viewModelStoreOwner = LocalContext.current as ComponentActivity
        )
        val viewModel: CableSelectionViewModel = koinViewModel(
            viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        )
        // remember keeps this state across recompositions, so the cable list is read once each
        // time the destination enters composition, not on every recomposition.
        val uiState = remember { CableSelectionUiState(viewModel.getCableList()) }
        HandleSideEffects(viewModel.sideEffectQueue, onNavigate, onNavigateBack, onResult)

        // The entry point data is not available in previews
        val isChecklistFlagEnabled = if (LocalInspectionMode.current) {
            true
        } else {
            val entryPointDataProvider: EntryPointDataProvider = koinInject()
            entryPointDataProvider.entryPointData.isChecklistFlagEnabled
        }

        CableSelectionScreen(
            state = uiState,
            isChecklistEnabled = isChecklistFlagEnabled,
            onEvent = remember { viewModel::onEvent }
        )
        // Keyed on Unit, the page view is logged once when the destination enters composition, not
        // again on recomposition.
        LaunchedEffect(Unit) {
            vtuinstallLogger.log(VTUInstallTypePageView(mainViewModel.caIAnalyticsData))
        }
    }
}


@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<CableSelectionSideEffect>,
    onNavigate: (Route) -> Unit,
    onNavigateBack: () -> Unit,
    onResult: (result: VsiInstallationResult) -> Unit
) {
    val mainViewModel = koinViewModel<MainViewModel>(
        viewModelStoreOwner = LocalContext.current as ComponentActivity
    )
    val vtuinstallLogger: VtuInstallLogger = koinInject()
    SideEffectHandler(sideEffectQueue) { effect ->
        when (effect) {
            is CableSelectionSideEffect.OnCableItemClicked -> {
                when (effect.cableItem.cableType) {
                    CableType.EXTENSIONCABLE, CableType.YCABLE ->
                        onNavigate(Route.CableDetails(effect.cableItem.cableType.ordinal))

                    CableType.VDDNO_CABLE -> onNavigate(Route.VDDNoCable)
                    else -> {
                        // No logic needed
                    }
                }
            }

            CableSelectionSideEffect.OnBackButtonPressed -> onNavigateBack()
            CableSelectionSideEffect.ExitFlow -> {
                with(vtuinstallLogger) {
                    log(VTUInstallTypeExitSetup(mainViewModel.caIAnalyticsData))
                }
                // The main view model's flag decides whether exiting shows the exit-installation
                // route or ends the flow with NotFinalized.
                if (mainViewModel.isFailEnabled) {
                    onNavigate(Route.ExitInstallation())
                } else {
                    onResult(VsiInstallationResult.NotFinalized)
                }
            }
        }
    }
}
