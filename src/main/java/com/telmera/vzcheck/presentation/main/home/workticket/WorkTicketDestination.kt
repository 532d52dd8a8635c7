/*
 * Registers the work ticket details destination in a navigation graph and connects its screen to a
 * Hilt-provided WorkTicketViewModel. The destination collects the view model's state with
 * lifecycle awareness and forwards screen events to onEvent. On first composition it asks the view
 * model to track the screen view and to fetch line items and device status. The view model queues
 * one-off side effects, and HandleSideEffects turns them into phone calls, map lookups, back
 * navigation or routes built from the carried work ticket.
 */
package com.telmera.vzcheck.presentation.main.home.workticket

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder

import com.telmera.ui.worktickets.WorkTicketScreen
import com.telmera.ui.worktickets.WorkTicketUiEvent
import com.telmera.vzcheck.presentation.navigation.rhiComposable
import com.telmera.vzcheck.presentation.navigation.workTicketTypeMap
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.Utils
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue

fun NavGraphBuilder.workTicketDetailsComposable(
    onNavigateBack: () -> Unit,
    navigateTo: (Route) -> Unit
) {
    rhiComposable<Route.WorkTicketDetails>(
        typeMap = workTicketTypeMap,
    ) {
        // Back presses call onNavigateBack directly and do not pass through the view model.
        BackHandler(onBack = onNavigateBack)
        val viewModel = hiltViewModel<WorkTicketViewModel>()
        val state by viewModel.state.collectAsStateWithLifecycle()
        viewModel.sideEffectQueue.HandleSideEffects(onNavigateBack, navigateTo)
        WorkTicketScreen(
            state = state,
            onEvent = remember { viewModel::onEvent }
        )
        // Because the key is Unit, these three events run in this order once when the destination
        // enters composition, not on recomposition. Entering composition again runs them again.
        LaunchedEffect(Unit) {
            viewModel.onEvent(WorkTicketUiEvent.TrackScreenView)
            viewModel.onEvent(WorkTicketUiEvent.FetchLineItemsOverview)
            viewModel.onEvent(WorkTicketUiEvent.FetchDevicesStatus)
        }
    }
}

@Composable
fun SideEffectQueue<WorkTicketSideEffect>.HandleSideEffects(
    onNavigateBack: () -> Unit,
    navigateTo: (Route) -> Unit
) {
    // This context is read during composition and passed to Utils for the phone and map actions.
    val context = LocalContext.current
    SideEffectHandler(sideEffectQueue = this) { sideEffect ->
        when (sideEffect) {
            is WorkTicketSideEffect.CallContact -> Utils.callPhone(context, sideEffect.phoneNumber)
            is WorkTicketSideEffect.OpenMapDirections -> Utils.openLocation(
                context,
                sideEffect.address
            )

            // NavigateBack is matched by equality rather than by type, while the other branches
            // read data from their side effect.
            WorkTicketSideEffect.NavigateBack -> onNavigateBack.invoke()
            is WorkTicketSideEffect.NavigateToDeviceStatus -> navigateTo(Route.CheckInsStatus(sideEffect.workTicket))
            is WorkTicketSideEffect.NavigateToFinaliseJob -> navigateTo(Route.FinalizeJob(sideEffect.workTicket))
            is WorkTicketSideEffect.NavigateToIdentifyDevice -> navigateTo(Route.IdentifyDevice(sideEffect.workTicket))
        }
    }
}
