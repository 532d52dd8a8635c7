/*
 * Registers the work-tickets home screen as a navigation destination and connects it to its Hilt
 * view model. State flows from the view model into the screen, and UI events flow back through
 * onEvent. Queued side effects are mapped to navigation calls.
 */
package com.telmera.vzcheck.presentation.main.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.telmera.network.provider.NetworkProvider
import com.telmera.ui.worktickets.HomeWorkTicketsScreen
import com.telmera.ui.worktickets.HomeWorkTicketsUiEvent
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.homeWorkTicketsComposable(navigateTo: (route: Route) -> Unit) {
    composable<Route.WorkTickets>(
        enterTransition = { null },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { null },
        sizeTransform = null,
    ) {
        val viewModel = hiltViewModel<HomeWorkTicketsViewModel>()
        HandleSideEffect(viewModel.sideEffectQueue, navigateTo)
        val state by viewModel.state.collectAsStateWithLifecycle()
        HomeWorkTicketsScreen(state, viewModel::onEvent)
        val localContext = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // The key `true` never changes, so this block runs once when the destination enters
        // composition rather than on every recomposition.
        LaunchedEffect(true) {
            viewModel.loadInitialWorkTickets()
            viewModel.onEvent(HomeWorkTicketsUiEvent.TrackScreenView)
            // The view model's `hasConnection::postValue` is the connectivity callback;
            // `postValue` may be called from any thread.
            NetworkProvider.of(lifecycleOwner, localContext, viewModel.hasConnection::postValue)
        }
    }
}

@Composable
fun HandleSideEffect(
    sideEffectQueue: SideEffectQueue<HomeWorkTicketsSideEffect>,
    navigateTo: (route: Route) -> Unit,
) {
    // Keyed on `navigateTo`, this lambda is reused across recompositions and rebuilt only when a
    // new `navigateTo` arrives. That gives `SideEffectHandler` a stable action.
    val sideEffectAction: suspend CoroutineScope.(HomeWorkTicketsSideEffect) -> Unit = remember(navigateTo) {
        { effect: HomeWorkTicketsSideEffect ->
            when (effect) {
                is HomeWorkTicketsSideEffect.NavigateToHomeWorkTicketDetails -> navigateTo(Route.WorkTicketDetails(effect.workTicket))
                // Every `HomeWorkTicketsSideEffect` case ends in exactly one `navigateTo` call.
                HomeWorkTicketsSideEffect.NavigateToSearchWorkTickets -> navigateTo(Route.SearchWorkTickets)
            }
        }
    }
    SideEffectHandler(sideEffectQueue, sideEffectAction)
}
