/*
 * Registers the troubleshoot step in the navigation graph under Route.TroubleshootRoute. Screen
 * events go to a TroubleshootViewModel obtained from Koin. That view model's side effects come
 * back through its queue to the caller's callbacks: NavigateBack hands over the selected
 * TroubleshootAction, and NavigateTo passes a route onward.
 */
package com.telmera.assets.ui.addAFlow.troubleshoot

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.ui.addAFlow.navigation.slideInFromBottomTransition
import com.telmera.assets.ui.addAFlow.navigation.slideOutFromTopTransition
import com.telmera.assets.utils.SideEffectHandler
import org.koin.compose.viewmodel.koinViewModel

const val ARG_TROUBLESHOOT_ACTION = "troubleshootAction"

fun NavGraphBuilder.troubleshootDestination(
    onNavigateBack: (TroubleshootAction) -> Unit,
    onNavigateTo: (Route) -> Unit,
) {
    // Only entering and popping animate; when another screen covers or uncovers this one, no
    // transition runs.
    composable<Route.TroubleshootRoute>(
        enterTransition = { slideInFromBottomTransition() },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { slideOutFromTopTransition() },
    ) {
        val viewModel: TroubleshootViewModel = koinViewModel()
        with(viewModel) {
            SideEffectHandler(
                sideEffectQueue = sideEffectQueue,
            ) { sideEffect ->
                when (sideEffect) {
                    is TroubleshootSideEffect.NavigateBack -> onNavigateBack(sideEffect.actionSelected)
                    is TroubleshootSideEffect.NavigateTo -> onNavigateTo(sideEffect.route)
                }
            }
            // Forwards each screen event unchanged to the view model's onEvent.
            TroubleshootScreen(
                onEvent = { onEvent(it) }
            )
        }
    }
}
