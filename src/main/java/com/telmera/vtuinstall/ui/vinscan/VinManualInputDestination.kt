/*
 * Adds the manual VIN entry screen to a navigation graph. Its view model comes from Koin and its
 * state is collected into VinManualInputScreen, while user input goes back through onEvent.
 * One-off side effects from the view model's queue are turned into the caller's navigation
 * callbacks.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.compose.viewmodel.koinViewModel

internal const val ARG_MANUAL_VIN_RESULT = "manualVinResult"

fun NavGraphBuilder.vinManualInputComposable(
    onNavigateBack: () -> Unit,
    onVinSubmitted: (String) -> Unit
) {
    vtuComposable<Route.VinManualInput> {
        // System back calls onNavigateBack directly and never reaches the view model.
        BackHandler(onBack = onNavigateBack)
        val viewModel: VinManualInputViewModel = koinViewModel()
        val state by viewModel.state.collectAsStateWithLifecycle()
        HandleSideEffects(viewModel.sideEffectQueue, onNavigateBack, onVinSubmitted)
        VinManualInputScreen(state = state, onEvent = viewModel::onEvent)
    }
}

@Composable
fun HandleSideEffects(
    queue: SideEffectQueue<VinManualInputSideEffect>,
    onNavigateBack: () -> Unit,
    onVinSubmitted: (String) -> Unit
) {
    SideEffectHandler(queue) { sideEffect ->
        when (sideEffect) {
            is VinManualInputSideEffect.OnSubmitClicked -> onVinSubmitted(sideEffect.vin)

            // Scan and close are handled the same way: both leave this screen through
            // onNavigateBack.
            VinManualInputSideEffect.OnScanVinButtonClicked,
            VinManualInputSideEffect.OnCLoseClicked -> onNavigateBack()
        }
    }
}
