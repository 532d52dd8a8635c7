/*
 * Registers the finalize-job destination in a navigation graph: it gets a Hilt view model, draws
 * the screen from that model's state, sends UI events back to it, and turns queued side effects
 * into navigation. A back press and the NavigateBack side effect both end in the same
 * onNavigateBack callback.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.finalize

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.ui.main.home.workticket.finalise.FinalizeJobScreen
import com.telmera.vzcheck.presentation.navigation.rhiComposable
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.navigation.workTicketTypeMap
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue

fun NavGraphBuilder.finalizeJobComposable(
    onNavigateBack: () -> Unit,
) {
    rhiComposable<Route.FinalizeJob>(
        typeMap = workTicketTypeMap,
    ) {
        BackHandler(onBack = onNavigateBack)

        val viewModel = hiltViewModel<FinalizeJobViewModel>()
        HandleSideEffects(
            sideEffectQueue = viewModel.sideEffectQueue,
            onNavigateBack = onNavigateBack,
        )

        val uiState by viewModel.state.collectAsStateWithLifecycle()
        FinalizeJobScreen(
            state = uiState,
            onEvent = remember { viewModel::onEvent },
        )

        // Keyed on Unit, so loading runs when the destination enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadInitialData()
        }
    }
}

@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<FinalizeJobSideEffect>,
    onNavigateBack: () -> Unit,
) {
    SideEffectHandler(
        sideEffectQueue = sideEffectQueue,
        handler = remember(onNavigateBack) {
            { sideEffect ->
                when (sideEffect) {
                    FinalizeJobSideEffect.NavigateBack -> onNavigateBack()
                }
            }
        },
    )
}
