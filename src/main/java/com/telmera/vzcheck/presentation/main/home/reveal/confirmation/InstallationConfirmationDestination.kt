/*
 * Registers the installation confirmation destination in a navigation graph. It sends system back
 * to onNavigateBack, gets a Hilt view model, forwards screen events to it and logs a page view.
 * HandleSideEffects drains the side effects queued by the view model and maps each one to
 * navigation. A check-in side effect becomes a Route.CheckIn by copying its params field by field.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import com.telmera.ui.main.confirmation.InstallationConfirmationScreen
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInDestinationParams
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.InstallationConfirmationSideEffect.InstallationConfirmationSideEffectOld
import com.telmera.vzcheck.presentation.navigation.installationConfirmationTypeMap
import com.telmera.vzcheck.presentation.navigation.rhiComposable
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue

internal fun NavGraphBuilder.installationConfirmationComposable(
    onNavigateBack: () -> Unit,
    navigateTo: (Route) -> Unit
) = rhiComposable<Route.InstallationConfirmation>(
    typeMap = installationConfirmationTypeMap
) {
    BackHandler(onBack = onNavigateBack)

    val viewModel: InstallationConfirmationViewModel = hiltViewModel()

    HandleSideEffects(
        sideEffectQueue = viewModel.sideEffectQueue,
        onNavigateBack = onNavigateBack,
        navigateTo = navigateTo
    )

    InstallationConfirmationScreen(
        onEvent = viewModel::onEvent
    )

    // Because the key is Unit, the page view is logged once when the destination enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.logPageView()
    }
}

@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<InstallationConfirmationSideEffect>,
    onNavigateBack: () -> Unit,
    navigateTo: (Route) -> Unit
) {
    // remember, keyed on both callbacks, keeps one handler across recompositions and rebuilds it
    // only when a callback changes.
    SideEffectHandler(
        sideEffectQueue = sideEffectQueue,
        handler = remember(navigateTo, onNavigateBack) {
            { sideEffect ->
                when (sideEffect) {
                    // The older NavigateToCheckInOld effect is matched but does nothing, so only
                    // the newer NavigateToCheckIn navigates.
                    InstallationConfirmationSideEffectOld.NavigateBack -> onNavigateBack()
                    is InstallationConfirmationSideEffectOld.NavigateToCheckInOld -> Unit
                    is InstallationConfirmationSideEffect.NavigateToCheckIn -> navigateTo(sideEffect.toRoute())
                }
            }
        }
    )
}

fun InstallationConfirmationSideEffect.NavigateToCheckIn.toRoute(): Route {
    // The arguments are positional, so their order must match the parameter order of
    // CheckInDestinationParams.
    return Route.CheckIn(
        CheckInDestinationParams(
            params.workTicket,
            params.camera,
            params.lineItem,
            params.vehicle,
            params.dvr,
            params.device,
            params.isInstallationSucceed,
            params.cameraModelType,
            params.isReadyOnly,
            params.failedReasons
        )
    )
}
