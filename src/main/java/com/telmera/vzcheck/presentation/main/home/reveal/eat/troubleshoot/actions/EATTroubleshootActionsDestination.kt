/*
 * Wires the troubleshoot-actions screen into the navigation graph under
 * Route.EATTroubleshootActions, backed by a Hilt-provided EATTroubleshootActionsViewModel. Screen
 * events flow to viewModel.onEvent. The view model answers through its side-effect queue, which
 * HandleSideEffects maps onto the caller's navigation callbacks. The screen content is a fixed
 * title, subtitle and option list, and a page view is logged when the destination is composed.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder

import com.telmera.ui.R
import com.telmera.ui.main.troubleshoot.TroubleshootScreen
import com.telmera.ui.main.troubleshoot.TroubleshootUiState
import com.telmera.vzcheck.presentation.navigation.rhiComposable
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue

fun NavGraphBuilder.eatTroubleshootActions(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onFailInstallation: () -> Unit,
) {
    rhiComposable<Route.EATTroubleshootActions> {
        val viewModel = hiltViewModel<EATTroubleshootActionsViewModel>()
        // System back calls onNavigateBack directly and never reaches the view model, so the
        // OnNavigationBack side effect is not the only way back.
        BackHandler(onBack = onNavigateBack)
        HandleSideEffects(
            sideEffectQueue = viewModel.sideEffectQueue,
            onNavigateBack = onNavigateBack,
            onNavigate = onNavigate,
            onFailInstallation = onFailInstallation,
        )
        // Built only from fixed string resources and the constant option list, so nothing here
        // depends on view model state.
        val state = TroubleshootUiState(
            title = R.string.eat_troubleshoot_actions_title,
            subtitle = R.string.eat_troubleshoot_actions_subtitle,
            options = EATTroubleshootActionsOptions.all,
        )
        TroubleshootScreen(
            uiState = state,
            onEvent = viewModel::onEvent,
        )
        // The Unit key makes this run once each time the destination enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.logPageView()
        }
    }
}

/**
 * Each of the four side effects maps to exactly one of the three callbacks passed in.
 */
@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<EATTroubleshootActionsSideEffect>,
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onFailInstallation: () -> Unit,
) {
    SideEffectHandler(sideEffectQueue = sideEffectQueue) { sideEffect ->
        when (sideEffect) {
            // Contact support and install later become route navigations, while failing the
            // installation goes through its own callback.
            EATTroubleshootActionsSideEffect.OnContactSupport -> onNavigate(Route.ContactUs)
            EATTroubleshootActionsSideEffect.OnInstallLater -> onNavigate(Route.ExitInstallation)
            EATTroubleshootActionsSideEffect.OnFailInstallation -> onFailInstallation()
            EATTroubleshootActionsSideEffect.OnNavigationBack -> onNavigateBack()
        }
    }
}
