/*
 * Adds the congratulations step to the navigation graph and connects its screen to the view model,
 * the analytics logger and the caller. Route arguments supply the vehicle and the ECM
 * compatibility. The view model loads its initial data once. When it emits a close side effect,
 * the destination logs the click and reports success with the vehicle and the effect's checklist.
 * Back presses are swallowed, so closing is the only exit.
 */
package com.telmera.vtuinstall.ui.congratulations

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.telmera.vtuinstall.access.EntryPointDataProvider
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.logger.VTUInstallCongratsCloseButton
import com.telmera.vtuinstall.logger.VTUInstallCongratsPageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.CustomNavType
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.slideInFromBottomTransition
import com.telmera.vtuinstall.ui.navigation.slideOutFromTopTransition
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import kotlin.reflect.typeOf

internal fun NavGraphBuilder.congratulationsComposable(
    onResult: (VsiInstallationResult) -> Unit,
) {
    // The type map lets the route carry a VehicleResult argument by serializing it with its own
    // serializer, so that field can be encoded into the route and decoded back out.
    composable<Route.Congratulations>(
        typeMap = mapOf(typeOf<VehicleResult>() to CustomNavType(VehicleResult.serializer())),
        enterTransition = { slideInFromBottomTransition() },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { slideOutFromTopTransition() },
    ) { backStackEntry ->
        // Swallows back presses while this screen is shown
        BackHandler { }

        // The hosting context must be a ComponentActivity, or this cast throws. MainViewModel is
        // scoped to the activity rather than to this back stack entry.
        val owner = LocalContext.current as ComponentActivity
        val mainViewModel = koinViewModel<MainViewModel>(viewModelStoreOwner = owner)
        val logger: VtuInstallLogger = koinInject()

        // This uses the default owner, so this view model belongs to the destination's back stack
        // entry.
        val viewModel = koinViewModel<CongratulationsViewModel>()
        val args = backStackEntry.toRoute<Route.Congratulations>()

        SideEffectHandler(
            sideEffectQueue = viewModel.sideEffectQueue,
        ) { sideEffect ->
            when (sideEffect) {
                is CongratulationsSideEffect.OnCloseClicked -> {
                    logger.log(VTUInstallCongratsCloseButton(mainViewModel.caIAnalyticsData))
                    onResult(
                        VsiInstallationResult.Success(
                            vehicle = args.vehicleResult,
                            checklist = sideEffect.checklistItems
                        )
                    )
                }
            }
        }
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        // In preview rendering the flag is forced on and the provider is never looked up. At run
        // time it comes from the entry point data.
        val isChecklistFlagEnabled = if (LocalInspectionMode.current) {
            true
        } else {
            koinInject<EntryPointDataProvider>()
                .entryPointData
                .isChecklistFlagEnabled
        }

        CongratulationsScreen(
            state = viewState,
            isChecklistEnabled = isChecklistFlagEnabled,
            onEvent = viewModel::onEvent
        )

        // Keyed on Unit, this runs when the destination enters composition and not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadInitialData(args.isECMCompatible)
            logger.log(VTUInstallCongratsPageView(mainViewModel.caIAnalyticsData))
        }
    }
}
