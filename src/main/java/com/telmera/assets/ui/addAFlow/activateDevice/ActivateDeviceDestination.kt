/*
 * Registers the activate-device screen as a navigation destination, turning its view model's side
 * effects into the caller's back or route navigation and sending screen events to the view model.
 */
package com.telmera.assets.ui.addAFlow.activateDevice

import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavGraphBuilder
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.ui.addAFlow.navigation.transitionComposable
import com.telmera.assets.utils.SideEffectHandler
import org.koin.compose.viewmodel.koinViewModel

internal fun NavGraphBuilder.activateDeviceDestination(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
) {
    transitionComposable<Route.ActivateDeviceRoute> {
        val viewModel: ActivateDeviceViewModel = koinViewModel()
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            when (sideEffect) {
                ActivateDeviceSideEffect.NavigateBack -> onNavigateBack()
                is ActivateDeviceSideEffect.NavigateTo -> onNavigate(sideEffect.route)
            }
        }
        ActivateDeviceScreen(onEvent = viewModel::onEvent)
        // Keyed on Unit, so the screen view is tracked once when the destination enters
        // composition rather than on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.onEvent(ActivateDeviceEvent.TrackScreenView)
        }
    }
}
