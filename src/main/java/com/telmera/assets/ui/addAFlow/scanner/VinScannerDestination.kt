/*
 * Registers the VIN scanner screen in a navigation graph. A Koin-provided view model supplies
 * state, which is collected with lifecycle awareness and rendered. Screen events go back to the
 * view model's onEvent, and its queued side effects are routed to the caller's navigation
 * callbacks.
 */
package com.telmera.assets.ui.addAFlow.scanner

import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.ui.addAFlow.navigation.transitionComposable
import com.telmera.assets.utils.SideEffectHandler
import org.koin.compose.viewmodel.koinViewModel

const val ARG_SCANNED_VIN = "scannedVin"

fun NavGraphBuilder.vinScannerDestination(
    onNavigateBack: (vin: String?) -> Unit,
    onNavigate: (Route) -> Unit,
) {
    transitionComposable<Route.VinScannerRoute> {
        val vinScannerViewModel: VinScannerViewModel = koinViewModel()
        val state by vinScannerViewModel.state.collectAsStateWithLifecycle()

        // NavigateBack holds a nullable VIN that defaults to null, so the caller can get null when
        // the user leaves without a scan result.
        SideEffectHandler(vinScannerViewModel.sideEffectQueue) {
            when (it) {
                is VinScannerSideEffect.NavigateTo -> onNavigate(it.route)
                is VinScannerSideEffect.NavigateBack ->
                    onNavigateBack(it.vin)
            }
        }

        VinScannerScreen(state = state, onEvent = vinScannerViewModel::onEvent)
    }
}
