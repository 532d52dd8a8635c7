/*
 * Maps plot-polling side effects to navigation and caller callbacks, using a handler lambda that
 * is built during composition and passed to SideEffectHandler with the queue. The lambda is
 * remembered, so it is rebuilt only when a callback or the help link changes.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingSideEffect
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun HandlePollingSideEffects(
    queue: SideEffectQueue<PlotPollingSideEffect>,
    onNavigate: (Route) -> Unit,
    onNavigateToVehicleProfile: () -> Unit,
    onChecklistFabClicked: () -> Unit,
) {
    // This is read in composition because stringResource cannot be called from inside the suspend
    // handler.
    val learnMoreLink = stringResource(R.string.vehicle_trackers_help_link)
    // The keys list every value the lambda captures; leaving one out would keep a stale callback
    // or link inside the remembered lambda.
    val handler: suspend CoroutineScope.(PlotPollingSideEffect) -> Unit =
        remember(onNavigate, learnMoreLink, onNavigateToVehicleProfile, onChecklistFabClicked) {
            { event: PlotPollingSideEffect ->
                when (event) {
                    PlotPollingSideEffect.NavigateToLeanMoreScreen -> {
                        onNavigate(Route.GenericWebView(learnMoreLink))
                    }

                    // The caller decides what the vehicle profile destination is, so no Route is
                    // built here.
                    PlotPollingSideEffect.NavigateToVehicleProfile -> {
                        onNavigateToVehicleProfile()
                    }

                    PlotPollingSideEffect.HandleChecklistFabClicked -> {
                        onChecklistFabClicked()
                    }
                }
            }
        }
    // While the keys stay unchanged, the same lambda instance is passed here on every
    // recomposition.
    SideEffectHandler(
        sideEffectQueue = queue,
        handler = handler,
    )
}
