/*
 * Registers the cable-detail navigation destination and turns its view model's side effects into
 * navigation, results and analytics logs. The destination reads the cable type from the route,
 * injects the logger and a MainViewModel scoped to the activity, and builds a CableDetailViewModel
 * keyed on that type. Once the view model exposes a state flow, the screen renders it and
 * HandleSideEffects drains its side-effect queue. A one-time effect records a page view and stores
 * the selected cable type in MainViewModel.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import com.telmera.vtuinstall.access.EntryPointDataProvider
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.logger.VTUExtensionCableExitSetup
import com.telmera.vtuinstall.logger.VTUExtensionCablePageView
import com.telmera.vtuinstall.logger.VTUYCableExitSetup
import com.telmera.vtuinstall.logger.VTUYCablePageView
import com.telmera.vtuinstall.logger.VTUYCableSkip
import com.telmera.vtuinstall.logger.VtuInstallLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.CableType
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Posted to MainViewModel.selectedCableType when the destination opens for the matching cable
 * type.
 */
public const val CABLE_TYPE_Y_CABLE = "YCable"
public const val CABLE_TYPE_EXTENSION = "Extension"

public fun NavGraphBuilder.cableDetailsComposable(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
) {
    vtuComposable<Route.CableDetails> { backStackEntry ->
        BackHandler(onBack = onNavigateBack)
        // remember keeps this lookup across recompositions. cableTypeIndex indexes
        // CableType.values() in declaration order, so an index outside that range throws here.
        val cableType = remember {
            backStackEntry.toRoute<Route.CableDetails>().run {
                CableType.values()[cableTypeIndex]
            }
        }
        val logger = koinInject<VtuInstallLogger>()
        // Scoped to the hosting activity rather than the back stack entry, so this is the same
        // MainViewModel instance that HandleSideEffects obtains. The cast throws if the current
        // Context is not a ComponentActivity.
        val mainViewModel = koinViewModel<MainViewModel>(
            viewModelStoreOwner = LocalContext.current as ComponentActivity
        )
        // parametersOf hands cableType to the Koin factory that builds CableDetailViewModel.
        val viewModel: CableDetailViewModel = koinViewModel {
            parametersOf(cableType)
        }
        // While uiState is null, nothing is drawn and no side effects are handled, but the
        // LaunchedEffect below still runs.
        viewModel.uiState?.let { uiState ->
            val uiStateState = uiState.collectAsStateWithLifecycle()

            val checklistFlagEnabled =
                when {
                    // In previews the flag is forced on, so no EntryPointDataProvider has to be
                    // resolved.
                    LocalInspectionMode.current -> true
                    else -> koinInject<EntryPointDataProvider>().entryPointData
                        .isChecklistFlagEnabled
                }

            HandleSideEffects(
                viewModel.sideEffectQueue,
                onNavigate,
                onResult,
                onNavigateBack,
                logger::log,
                cableType
            )

            CableDetailScreen(
                uiStateState.value,
                isChecklistEnabled = checklistFlagEnabled,
                onEvent = viewModel::onEvent
            )
        }

        // Keyed on Unit, so this runs once each time the destination enters composition and not on
        // every recomposition. Cable types other than the two handled here log nothing and leave
        // the stored cable type unchanged.
        LaunchedEffect(Unit) {
            when (cableType) {
                CableType.YCABLE -> {
                    mainViewModel.updateCaIVtuCableType("Y-Cable")
                    logger.log(VTUYCablePageView(mainViewModel.caIAnalyticsData))
                    mainViewModel.selectedCableType.postValue(CABLE_TYPE_Y_CABLE)
                }

                CableType.EXTENSIONCABLE -> {
                    mainViewModel.updateCaIVtuCableType("Extension")
                    logger.log(VTUExtensionCablePageView(mainViewModel.caIAnalyticsData))
                    mainViewModel.selectedCableType.postValue(CABLE_TYPE_EXTENSION)

                }

                else -> Unit
            }
        }
    }
}

/**
 * Maps each CableDetailSideEffect taken from the queue to one of the caller's callbacks. Analytics
 * events carry the caIAnalyticsData of the activity-scoped MainViewModel. Side effects not listed
 * in the when are ignored.
 */
@Composable
public fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<CableDetailSideEffect>,
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
    onNavigateBack: () -> Unit,
    logProvider: (VtuInstallLog) -> Unit,
    cableType: CableType,
) {
    val mainViewModel = koinViewModel<MainViewModel>(
        viewModelStoreOwner = LocalContext.current as ComponentActivity
    )

    SideEffectHandler(sideEffectQueue) { sideEffect ->
        when (sideEffect) {
            is CableDetailSideEffect.OnReadInstallationGuideClicked -> {
                onNavigate(Route.GenericWebView(sideEffect.url))
            }

            // The Y-cable skip event is logged whatever cableType is, then the flow moves on to
            // VTU setup.
            CableDetailSideEffect.OnSkipConnectVehicleClicked -> {
                logProvider(
                    VTUYCableSkip(
                        mainViewModel.caIAnalyticsData
                    )
                )
                onNavigate(Route.VtuSetup)
            }

            CableDetailSideEffect.OnBackButtonPressed -> {
                onNavigateBack()
            }

            // The exit event is chosen by cableType, and other cable types log nothing before the
            // exit handling below.
            CableDetailSideEffect.OnExitPressed -> {
                when (cableType) {
                    CableType.YCABLE -> {
                        logProvider(
                            VTUYCableExitSetup(
                                mainViewModel.caIAnalyticsData
                            )
                        )
                    }

                    CableType.EXTENSIONCABLE -> {
                        logProvider(
                            VTUExtensionCableExitSetup(
                                mainViewModel.caIAnalyticsData
                            )
                        )
                    }

                    else -> Unit
                }

                // When isFailEnabled is false, the flow ends by reporting NotFinalized to the
                // caller. When it is true, the ExitInstallation screen is opened instead.
                if (!mainViewModel.isFailEnabled) {
                    onResult(VsiInstallationResult.NotFinalized)
                } else {
                    onNavigate(Route.ExitInstallation())
                }
            }
            else -> Unit
        }
    }
}
