/*
 * Registers the before-you-begin destination in a navigation graph. It gets the view model from
 * Koin, turns each queued side effect into the caller's back or navigate callback, and renders the
 * screen from the lifecycle-aware collected state. Screen events go back to the view model's
 * onEvent.
 */
package com.telmera.assets.ui.addAFlow.beforeYouBegin

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.ui.addAFlow.navigation.transitionComposable
import com.telmera.assets.utils.SideEffectHandler
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.viewmodel.koinViewModel

internal fun NavGraphBuilder.beforeYouBeginDestination(
    onNavigateBack: () -> Unit,
    onNavigate: (route: Route) -> Unit
) = transitionComposable<Route.BeforeYouBeginRoute> {
    val viewModel = koinViewModel<BeforeYouBeginViewModel>()

    with(viewModel) {

        // This is remembered on both callbacks, so the handler is rebuilt only when the caller
        // supplies new ones. The when covers both side-effect kinds.
        val handleSideEffects: suspend CoroutineScope.(BeforeBeginSideEffect) -> Unit = remember(onNavigateBack, onNavigate) {
            {
                when (val sideEffect = it) {
                    BeforeBeginSideEffect.NavigateBack -> onNavigateBack()
                    is BeforeBeginSideEffect.NavigateTo -> onNavigate(sideEffect.route)
                }
            }
        }
        SideEffectHandler(sideEffectQueue, handleSideEffects)

        val uiState by state.collectAsStateWithLifecycle()

        BeforeYouBeginScreen(
            state = uiState,
            onEvent = ::onEvent
        )

        // Keyed on Unit, so the screen view is tracked once when the destination enters
        // composition, not on each recomposition.
        LaunchedEffect(Unit) {
            onEvent(BeforeYouBeginEvent.TrackScreenView)
        }
    }
}
