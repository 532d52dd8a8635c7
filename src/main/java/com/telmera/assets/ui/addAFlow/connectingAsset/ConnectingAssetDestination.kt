/*
 * Registers the connecting-asset screen as a navigation destination and connects a Koin-provided
 * view model to it. Results that other screens leave in this entry's saved state, a troubleshoot
 * action or a scanned VIN, are forwarded to the view model as events. Side effects from the view
 * model's queue become calls to the caller's navigation and finish-installation callbacks. The
 * state is collected with the lifecycle and rendered, and a screen-view event is sent on entry.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet.AssetDetailsEvent
import com.telmera.assets.ui.addAFlow.navigation.NavTypes
import com.telmera.assets.ui.addAFlow.navigation.Route
import com.telmera.assets.ui.addAFlow.navigation.transitionComposable
import com.telmera.assets.ui.addAFlow.troubleshoot.TroubleshootAction
import com.telmera.assets.utils.SideEffectHandler
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.viewmodel.koinViewModel

fun NavGraphBuilder.connectingAssetDestination(
    onNavigate: (Route) -> Unit,
    finishInstallation: (asset: AssetDetails) -> Unit
) {
    // The typeMap from NavTypes.inputParams is used to decode the route's custom-typed arguments.
    transitionComposable<Route.ConnectingAssetRoute>(
        typeMap = NavTypes.inputParams
    ) { navBackStackEntry ->
        val viewModel = koinViewModel<ConnectingAssetViewModel>()

        // The key string must match the one used wherever the result is written, or the result is
        // never read.
        val troubleshootAction = navBackStackEntry
            .savedStateHandle
            .get<TroubleshootAction?>("troubleshootAction")
        // Keyed on nullness, not on the value, so recomposition never resends it. It fires when
        // the result appears, and the result is removed once sent, so re-entering composition
        // does not replay it.
        LaunchedEffect(troubleshootAction != null) {
            if (troubleshootAction != null) {
                viewModel.onEvent(
                    ConnectingAssetEvent.OnTroubleshootResult(troubleshootAction)
                )
                navBackStackEntry.savedStateHandle.remove<TroubleshootAction>("troubleshootAction")
            }
        }

        val scannedVin = navBackStackEntry.savedStateHandle.get<String?>("scannedVin")
        // Same nullness keying and removal as above, so a VIN is sent once.
        LaunchedEffect(scannedVin != null) {
            if (scannedVin != null) {
                viewModel.onEvent(
                    ConnectingAssetEvent.OnAssetDetailsEvent(AssetDetailsEvent.OnVINChanged(scannedVin))
                )
                navBackStackEntry.savedStateHandle.remove<String>("scannedVin")
            }
        }

        val sideEffectQueue = viewModel.sideEffectQueue
        // Keying remember on both callbacks rebuilds the handler only when a callback changes, so
        // recompositions otherwise pass the same lambda instance.
        val sideEffectHandler = remember<suspend CoroutineScope.(ConnectingAssetSideEffect) -> Unit>(finishInstallation, onNavigate) {
            { sideEffect ->
                when (sideEffect) {
                    is ConnectingAssetSideEffect.FinishInstallation ->
                        finishInstallation(sideEffect.asset)

                    is ConnectingAssetSideEffect.NavigateTo ->
                        onNavigate(sideEffect.route)
                }
            }
        }
        SideEffectHandler(sideEffectQueue, sideEffectHandler)

        // The state is only collected while the lifecycle is at least STARTED, so the screen does
        // not update in the background.
        val state = viewModel.state.collectAsStateWithLifecycle()
        ConnectingAssetScreen(
            state = state.value,
            onEvent = viewModel::onEvent
        )

        // Keyed on Unit, this runs once each time the destination enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.onEvent(ConnectingAssetEvent.TrackScreenView)
        }
    }
}
