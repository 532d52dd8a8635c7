/*
 * Registers the select-wiring screen in the navigation graph and connects a Koin-provided view
 * model to it. State flows down to the screen, events go to the view model's onEvent, and side
 * effects become the caller's navigation callbacks.
 */
package com.telmera.assets.ui.addAFlow.selectWiring

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.ui.addAFlow.navigation.transitionComposable
import com.telmera.assets.utils.SideEffectHandler
import org.koin.compose.viewmodel.koinViewModel

fun NavGraphBuilder.selectWiringDestination(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
) {
    transitionComposable<Route.SelectWiringRoute> {
        val viewModel = koinViewModel<SelectWiringViewModel>()

        // The handler is remembered with both callbacks as keys, so it is rebuilt only when a
        // caller passes new ones.
        SideEffectHandler(viewModel.sideEffectQueue, remember(onNavigateBack, onNavigate) {
            {
                when (it) {
                    SelectWiringSideEffect.NavigateBack -> onNavigateBack()
                    is SelectWiringSideEffect.NavigateTo -> onNavigate(it.route)
                }
            }
        })

        // Collection pauses while the lifecycle is below STARTED, so state is not gathered while
        // the screen is hidden.
        val state = viewModel.state.collectAsStateWithLifecycle()

        SelectWiringScreen(state = state.value, onEvent = viewModel::onEvent)

        // With Unit as its key, the effect runs once when this destination enters composition, so
        // the screen view is not re-tracked on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.onEvent(SelectWiringEvent.TrackScreenView)
        }
    }
}
