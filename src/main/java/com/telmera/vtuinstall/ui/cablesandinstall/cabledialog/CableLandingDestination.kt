/*
 * Registers the cable-landing welcome screen in the navigation graph and wires it to a
 * screen-scoped WelcomePageViewModel and the activity-scoped MainViewModel. The screen sends UI
 * events to the view model, which posts side effects to a queue. HandleSideEffects consumes those
 * effects: it logs analytics, then either navigates onward or ends the flow with a result. When
 * the screen is first composed, it logs a page view and passes along any device MainViewModel
 * already holds. getNextRoute chooses the next route from the device's box type.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledialog

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.logger.VTUInstallIntroPageView
import com.telmera.vtuinstall.logger.VTUInstallIntroVTUExitButton
import com.telmera.vtuinstall.logger.VTUInstallIntroVTUGetStarted
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.CableAndInstallWelcomeScreen
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.WelcomeUiEvent
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

internal fun NavGraphBuilder.cableLandingComposable(
    onNavigate: (route: Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit
) = vtuComposable<Route.CableLanding> {
    val viewModel = koinViewModel<WelcomePageViewModel>()
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    val logger = koinInject<VtuInstallLogger>()
    // The main view model is shared at activity level
    val mainViewModel = koinViewModel<MainViewModel>(
        viewModelStoreOwner = LocalContext.current as ComponentActivity
    )

    HandleSideEffects(
        queue = viewModel.sideEffectQueue,
        onNavigate = onNavigate,
        onResult = onResult,
        analytics = logger,
        boxType = remember { mainViewModel.vtu.value?.boxType },
        isFailEnabled = remember { mainViewModel.isFailEnabled },
        analyticsData = remember { mainViewModel.caIAnalyticsData }
    )

    CableAndInstallWelcomeScreen(
        state = uiState.value,
        onEvent = remember { viewModel::onEvent }
    )

    // Keyed on Unit, this runs once each time the destination enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        logger.log(
            VTUInstallIntroPageView(
                mainViewModel.caIAnalyticsData
            )
        )
        // If no device is known yet, no OnDeviceFound event is sent.
        mainViewModel.vtu.value?.let {
            viewModel.onEvent(WelcomeUiEvent.OnDeviceFound(it))
        }
    }

}

@Composable
fun HandleSideEffects(
    queue: SideEffectQueue<WelcomePageSideEffect>,
    onNavigate: (route: Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
    analytics: VtuInstallLogger,
    boxType: BoxType?,
    isFailEnabled: Boolean,
    analyticsData: CaIAnalyticsData
) {
    SideEffectHandler(queue) { effect ->
        when (effect) {
            WelcomePageSideEffect.ExitInstallation -> {
                onResult(VsiInstallationResult.NotFinalized)
            }

            WelcomePageSideEffect.OnExitClicked -> {
                analytics.log(VTUInstallIntroVTUExitButton(analyticsData))
                // With isFailEnabled, exiting goes through the ExitInstallation route; without it,
                // the flow ends at once with NotFinalized.
                if (isFailEnabled) {
                    onNavigate(Route.ExitInstallation())
                } else {
                    onResult(VsiInstallationResult.NotFinalized)
                }
            }

            WelcomePageSideEffect.OnGetStartedClicked -> {
                analytics.log(VTUInstallIntroVTUGetStarted(analyticsData))
                onNavigate(getNextRoute(boxType))
            }
        }
    }
}


/**
 * For example, XIRGO maps to XirgoGuide, while CALAMP_3030, VT_410 or null map to CableSelection.
 * The when has no else branch, so any new box type must be mapped here before the code compiles.
 */
fun getNextRoute(type: BoxType?): Route {
    return when (type) {
        // Null means the box type is unknown, either because MainViewModel has no device or
        // because the device has no box type; it takes the cable-selection path.
        null, BoxType.CALAMP_3030, BoxType.VT_410 -> Route.CableSelection
        BoxType.XIRGO -> Route.XirgoGuide
    }
}
