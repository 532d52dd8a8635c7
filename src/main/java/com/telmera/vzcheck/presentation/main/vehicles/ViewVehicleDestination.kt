/*
 * Adds the view-vehicle route to a navigation graph; its screen shows a Hilt view model's UI
 * state, sends events back to it, and turns queued side effects into back navigation.
 */
package com.telmera.vzcheck.presentation.main.vehicles

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.ui.main.home.reveal.ViewVehicleScreen
import com.telmera.vzcheck.presentation.navigation.rhiComposable
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.navigation.viewVehicleTypeMap
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler

fun NavGraphBuilder.viewVehicleComposable(
    onNavigateBack: () -> Unit
) = rhiComposable<Route.ViewVehicle>(
    typeMap = viewVehicleTypeMap,
) {
    // System back and the NavigateBack side effect both call onNavigateBack, so leaving works the
    // same either way.
    BackHandler(onBack = onNavigateBack)

    val viewModel = hiltViewModel<ViewVehicleViewModel>()
    // Collection stops while the lifecycle is below STARTED.
    val stateLifecycleAware by viewModel.uiState.collectAsStateWithLifecycle()

    SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { sideEffect ->
        when (sideEffect) {
            ViewVehicleSideEffect.NavigateBack -> onNavigateBack()
        }
    }

    ViewVehicleScreen(
        uiState = stateLifecycleAware,
        onEvent = viewModel::onEvent
    )
}
