/*
 * Registers the Xirgo guides destination in a navigation graph and turns the queued side effects
 * of its view model into navigation or a final result. Screen events go to the view model, which
 * posts side effects to its queue. HandleSideEffects drains that queue and maps each effect to
 * back navigation, a route or an installation result. Web-view routes carry URLs read from string
 * resources, and exiting depends on a flag in the activity-scoped MainViewModel.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.xirgo

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder

import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue

import org.koin.compose.viewmodel.koinViewModel

fun NavGraphBuilder.xirgoGuidesComposable(
    onNavigate: (Route) -> Unit,
    onNavigateBack: () -> Unit,
    onResult: (VsiInstallationResult) -> Unit
) {
    vtuComposable<Route.XirgoGuide> {
        // System back calls onNavigateBack directly, without passing through the view model.
        BackHandler(onBack = onNavigateBack)

        val viewModel = koinViewModel<XirgoGuidesViewModel>()

        HandleSideEffects(
            sideEffectQueue = viewModel.sideEffectQueue,
            onNavigateBack = onNavigateBack,
            onNavigate = onNavigate,
            onResult = onResult
        )

        XirgoGuidesScreen(onEvent = viewModel::onEvent)
    }
}

@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<XirgoGuidesSideEffect>,
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit
) {
    // Links are resolved here, during composition, so the handler below only passes ready strings
    // into routes.
    val helpCentreWebLink = stringResource(R.string.xirgo_guides_help_centre_link)
    val obd2PingCableGuideWebLink = stringResource(R.string.xirgo_obd_2_ping_cable_guide_link)
    val ninePingCableGuideWebLink = stringResource(R.string.xirgo_9_or_6_ping_cable_guide_link)

    // Scoping to the activity gives the view model instance shared across destinations; the
    // context must be a ComponentActivity or the cast throws.
    val activity = LocalContext.current as ComponentActivity
    val mainViewModel: MainViewModel = koinViewModel(viewModelStoreOwner = activity)

    SideEffectHandler(sideEffectQueue) { sideEffect ->
        when (sideEffect) {
            XirgoGuidesSideEffect.BackButtonPressed -> onNavigateBack()

            XirgoGuidesSideEffect.NavigateHelpCentre -> {
                onNavigate(Route.GenericWebView(helpCentreWebLink))
            }

            XirgoGuidesSideEffect.NavigateObd2Guide -> {
                onNavigate(Route.GenericWebView(url = obd2PingCableGuideWebLink))
            }

            XirgoGuidesSideEffect.NavigateTo9or6PinGuide -> {
                onNavigate(Route.GenericWebView(url = ninePingCableGuideWebLink))
            }

            XirgoGuidesSideEffect.SkipToConnectVehicle -> onNavigate(Route.VtuSetup)

            XirgoGuidesSideEffect.ExitFlow -> {
                // With fail enabled, the user is sent to the exit-installation screen; otherwise
                // the flow ends at once, reporting NotFinalized.
                if (mainViewModel.isFailEnabled) {
                    onNavigate(Route.ExitInstallation())
                } else {
                    onResult(VsiInstallationResult.NotFinalized)
                }
            }
        }
    }
}
