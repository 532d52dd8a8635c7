/*
 * Turns each details side effect taken from a SideEffectQueue into a navigation call, a view-model
 * update or a callback to the caller. The help link and the activity-scoped MainViewModel are
 * resolved during composition. They are then captured by a handler lambda that is passed to
 * SideEffectHandler together with the queue. When a tracker is activated, the tracker id is
 * written into MainViewModel before the caller is told, so the new id is already stored when the
 * callback runs.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.troubleshoot.legacy.installationTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.legacy.installationTroubleshootAllowFailure
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootData
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsSideEffect
import org.koin.compose.viewmodel.koinViewModel

@Composable
internal fun HandleDetailsSideEffects(
    queue: SideEffectQueue<DetailsSideEffect>,
    onNavigate: (Route) -> Unit,
    onTrackerActivated: () -> Unit,
    onChecklistFabClicked: () -> Unit,
) {
    // This is resolved during composition because stringResource is a composable call and cannot
    // be made inside the handler lambda.
    val learnMoreLink = stringResource(R.string.vehicle_trackers_help_link)
    // The view model is shared with the hosting activity
    val owner = LocalContext.current as ComponentActivity
    // Because the activity is the store owner, this is the same MainViewModel instance that
    // anything else resolving it against that activity receives.
    val mainViewModel: MainViewModel = koinViewModel(viewModelStoreOwner = owner)
    SideEffectHandler(
        sideEffectQueue = queue,
        handler = { effect: DetailsSideEffect ->
            when (effect) {
                DetailsSideEffect.NavigateToLeanMoreScreen -> {
                    // This opens the help link, resolved above, in a generic web view route.
                    onNavigate(Route.GenericWebView(learnMoreLink))
                }

                DetailsSideEffect.NavigateToNoConnectionDialog -> {
                    onNavigate(Route.NoConnection)
                }

                DetailsSideEffect.NavigateToTroubleshootScreen -> {
                    onNavigate(
                        Route.LegacyTroubleshoot(
                            LegacyTroubleshootData(
                                options = if (mainViewModel.isFailEnabled) {
                                    // isFailEnabled is read when the effect is handled, not when
                                    // the screen composes, so the options follow the flag's value
                                    // at that moment.
                                    installationTroubleshootAllowFailure
                                } else {
                                    installationTroubleshoot
                                },
                            ),
                        ),
                    )
                }

                is DetailsSideEffect.OnTrackerActivated -> {
                    // The id is stored before onTrackerActivated runs, so code triggered by that
                    // callback can already read the new id.
                    mainViewModel.updateVtuId(effect.trackerId)
                    onTrackerActivated()
                }

                // This forwards straight to the caller and does no navigation here.
                DetailsSideEffect.HandleChecklistFabClicked -> onChecklistFabClicked()
            }
        },
    )
}
