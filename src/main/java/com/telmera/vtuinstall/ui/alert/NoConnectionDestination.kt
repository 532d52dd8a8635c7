/*
 * Registers the no-connection destination in the navigation graph, sliding in from the bottom and
 * out toward the top when popped. A system back press and the view model's close effect both end
 * in the same onNavigateBack callback, so either way out leaves the screen in the same way.
 */
package com.telmera.vtuinstall.ui.alert

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.slideInFromBottomTransition
import com.telmera.vtuinstall.ui.navigation.slideOutFromTopTransition
import com.telmera.vtuinstall.ui.noconnection.NoConnectionScreen
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.compose.viewmodel.koinViewModel

fun NavGraphBuilder.noConnectionComposable(
    onNavigateBack: () -> Unit,
) {
    composable<Route.NoConnection>(
        enterTransition = { slideInFromBottomTransition() },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { slideOutFromTopTransition() },
    ) { backStackEntry ->
        BackHandler(onBack = onNavigateBack)

        // Resolved through Koin inside the destination's content, so it is tied to this back stack
        // entry and not to the caller.
        val viewModel: NoConnectionViewModel = koinViewModel()
        HandleSideEffects(viewModel.sideEffectQueue, onNavigateBack)
        // The screen only reports events upward; it receives no state.
        NoConnectionScreen(onEvent = viewModel::onEvent)
    }
}

@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<NoConnectionSideEffect>,
    onNavigateBack: () -> Unit,
) {
    SideEffectHandler(sideEffectQueue = sideEffectQueue) { effect ->
        when (effect) {
            NoConnectionSideEffect.OnCloseClicked -> onNavigateBack.invoke()
        }
    }
}
