/*
 * Registers the check-ins status navigation destination and turns its view model's side effects
 * into navigation. The destination gets a Hilt view model, shows its state in CheckInStatusScreen
 * and sends screen events back to it. It asks the view model for initial data when it first
 * composes. HandleSideEffects maps back requests to onNavigateBack and detail requests to a
 * read-only CheckIn route for a camera or a VTU.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.ui.main.home.workticket.statuses.CheckInStatusScreen
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInDestinationParams
import com.telmera.vzcheck.presentation.navigation.rhiComposable
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.navigation.workTicketTypeMap
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue

fun NavGraphBuilder.checkInsStatusComposable(
    onNavigateBack: () -> Unit,
    navigateTo: (Route) -> Unit,
) {
    rhiComposable<Route.CheckInsStatus>(workTicketTypeMap) {
        // The system back press goes to the caller's onNavigateBack callback instead of the
        // default back behaviour.
        BackHandler(onBack = onNavigateBack)
        val checkInsStatusViewModel: CheckInsStatusViewModel = hiltViewModel()
        HandleSideEffects(
            queue = checkInsStatusViewModel.sideEffectQueue,
            onNavigateBack = onNavigateBack,
            navigateTo = navigateTo,
        )
        // Collection pauses while the lifecycle is below STARTED, so state updates only recompose
        // a visible screen.
        val state by checkInsStatusViewModel.state.collectAsStateWithLifecycle()
        CheckInStatusScreen(
            state = state,
            onEvent = checkInsStatusViewModel::onEvent,
        )
        // The Unit key means the load runs once each time the destination enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            checkInsStatusViewModel.loadInitialData()
        }
    }
}

@Composable
fun HandleSideEffects(
    queue: SideEffectQueue<CheckInsStatusSideEffect>,
    onNavigateBack: () -> Unit,
    navigateTo: (Route) -> Unit,
) {
    SideEffectHandler(sideEffectQueue = queue) { sideEffect ->
        when (sideEffect) {
            CheckInsStatusSideEffect.NavigateBack -> {
                onNavigateBack()
            }

            is CheckInsStatusSideEffect.NavigateToCameraCheckInDetails -> {
                // Camera details open read-only, and the installation result comes from the
                // camera's status text via TestStatus.findByDescription.
                navigateTo(
                    Route.CheckIn(
                        params = CheckInDestinationParams(
                            workTicket = sideEffect.workTicket,
                            camera = sideEffect.camera,
                            isInstallationSucceed = TestStatus.findByDescription(sideEffect.camera.status),
                            isReadyOnly = true,
                        ),
                    ),
                )
            }

            is CheckInsStatusSideEffect.NavigateToVtuCheckInDetails -> {
                // The route matches the camera case, but it passes the VTU as the device parameter
                // and takes its status from the VTU.
                navigateTo(
                    Route.CheckIn(
                        params = CheckInDestinationParams(
                            workTicket = sideEffect.workTicket,
                            device = sideEffect.vtu,
                            isInstallationSucceed = TestStatus.findByDescription(sideEffect.vtu.status),
                            isReadyOnly = true,
                        ),
                    ),
                )
            }
        }
    }
}
