/*
 * Adds the Help route to a navigation graph, backed by a Hilt-provided HelpViewModel. Its state is
 * collected with lifecycle awareness and passed to HelpTypesScreen, whose events go back to
 * onEvent. Side effects from the view model's queue go either to the caller's navigateTo or to the
 * platform URI handler. Extra items are requested once when the destination enters composition.
 */
package com.telmera.vzcheck.presentation.main.help

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.telmera.ui.main.help.HelpTypesScreen
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue

fun NavGraphBuilder.helpTypesComposable(
    navigateTo: (Route) -> Unit
) {
    composable<Route.Help>(
        enterTransition = { null },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { null }
    ) {
        val viewModel: HelpViewModel = hiltViewModel()
        HandleSideEffects(viewModel.sideEffectQueue, navigateTo)
        val viewState by viewModel.state.collectAsStateWithLifecycle()
        HelpTypesScreen(
            state = viewState,
            onEvent = viewModel::onEvent
        )
        // Keyed on Unit, so the load runs when this destination enters composition and not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadAdditionalItems()
        }
    }
}

@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<HelpTypesSideEffect>,
    navigateTo: (Route) -> Unit
) {
    // Read here in composable scope, because a CompositionLocal cannot be read from inside the
    // effect lambda below.
    val uriHandler = LocalUriHandler.current

    SideEffectHandler(sideEffectQueue = sideEffectQueue) { effect ->
        when (effect) {
            is HelpTypesSideEffect.NavigateTo -> navigateTo(effect.route)
            is HelpTypesSideEffect.OpenExternalUrl -> uriHandler.openUri(effect.url)
        }
    }
}
