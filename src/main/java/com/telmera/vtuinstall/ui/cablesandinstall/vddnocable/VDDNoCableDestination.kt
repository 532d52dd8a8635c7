/*
 * Registers the navigation destination for the no-cable step. It builds the screen's view model
 * with a bundled video URI, renders the screen from the view model's state, and sends each side
 * effect to a navigation callback, the logger or the flashlight. When the destination first enters
 * composition, it marks the activity-scoped MainViewModel as having no cable and logs a page view.
 * Both composables resolve MainViewModel against the hosting activity, so they share one instance.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.vddnocable

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.logger.VTUNoCableExitSetup
import com.telmera.vtuinstall.logger.VTUNoCableFlashlight
import com.telmera.vtuinstall.logger.VTUNoCableNextBtn
import com.telmera.vtuinstall.logger.VTUPluginDevicePageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.util.FlashlightUtil
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Written to the shared view model's selectedCableType when this screen opens.
 */
internal const val CABLE_TYPE_NONE = "None"

internal fun NavGraphBuilder.vddNoCableComposable(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
) {
    vtuComposable<Route.VDDNoCable> {
        // With enabled set to false, this handler never intercepts back presses, so its lambda
        // does not run. Back presses go to other handlers or to the default behaviour.
        BackHandler(enabled = false) {
            onNavigateBack()
        }

        val logger = koinInject<VtuInstallLogger>()
        // Shared with the hosting activity
        val mainViewModel = koinViewModel<MainViewModel>(
            viewModelStoreOwner = LocalContext.current as ComponentActivity,
        )
        val context = LocalContext.current
        // Builds a URI to the raw video resource from the package name and resource id, then
        // passes it to the view model as a constructor parameter.
        val videoUri =
            "android.resource://${context.packageName}/${R.raw.pnpinstallv3}"
        val viewModel = koinViewModel<VDDNoCableViewModel> { parametersOf(videoUri) }

        val viewState by viewModel.state.collectAsStateWithLifecycle()
        HandleSideEffects(
            sideEffectQueue = viewModel.sideEffectQueue,
            onNavigate = onNavigate,
            onNavigateBack = onNavigateBack,
            onResult = onResult,
        )
        VDDNoCableScreen(
            state = viewState,
            onEvent = viewModel::onEvent,
        )

        // Runs once each time the destination enters composition, not on every recomposition.
        LaunchedEffect(Unit) {
            mainViewModel.run {
                updateCaIVtuCableType("NoCable")
                selectedCableType.value = CABLE_TYPE_NONE
            }
            // Logged after the cable-type updates above, in the same coroutine.
            logger.log(VTUPluginDevicePageView(mainViewModel.caIAnalyticsData))
        }
    }
}

/**
 * Handles each side effect from the queue. It resolves MainViewModel from the activity so that it
 * reads the same analytics data and flags as the destination.
 */
@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<VDDNoCableSideEffect>,
    onNavigate: (Route) -> Unit,
    onNavigateBack: () -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
) {
    val mainViewModel: MainViewModel = koinViewModel(
        viewModelStoreOwner = LocalContext.current as ComponentActivity,
    )
    val logger = koinInject<VtuInstallLogger>()
    val context = LocalContext.current
    // The flashlight helper is created with the current context as its parameter.
    val flashLightUtil = koinInject<FlashlightUtil> { parametersOf(context) }

    SideEffectHandler(sideEffectQueue = sideEffectQueue) { sideEffect ->
        when (sideEffect) {
            is VDDNoCableSideEffect.OnBeepHelpLinkClicked ->
                onNavigate(Route.GenericWebView(sideEffect.beepHelpLink))

            VDDNoCableSideEffect.OnBackButtonPressed -> {
                onNavigateBack()
            }

            is VDDNoCableSideEffect.OnFindODBLinkClicked ->
                onNavigate(Route.GenericWebView(sideEffect.obdLinkUrl))

            VDDNoCableSideEffect.OnExitPressed -> {
                logger.log(VTUNoCableExitSetup(mainViewModel.caIAnalyticsData))
                // When fail is enabled, the exit-confirmation route opens. Otherwise the flow ends
                // at once with a NotFinalized result.
                if (mainViewModel.isFailEnabled) {
                    onNavigate(Route.ExitInstallation())
                } else {
                    onResult(VsiInstallationResult.NotFinalized)
                }
            }

            VDDNoCableSideEffect.OnNextButtonClicked -> {
                logger.log(VTUNoCableNextBtn(mainViewModel.caIAnalyticsData))
                onNavigate(Route.VtuSetup)
            }

            is VDDNoCableSideEffect.OnFlashLightToggleClicked -> {
                logger.log(VTUNoCableFlashlight(mainViewModel.caIAnalyticsData))
                // Passes on the on/off state carried by the side effect.
                flashLightUtil.switchFlashlight(sideEffect.isOn)
            }
        }
    }
}
