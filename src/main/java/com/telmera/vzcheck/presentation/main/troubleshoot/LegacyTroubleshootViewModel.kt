/*
 * Backs the troubleshooting sheet: it reads the option group from the navigation route, fills the
 * UI state with that group's options when it is constructed, and turns user events into analytics
 * calls and one-off side effects. The screen collects the state from a StateFlow. Dismissal and
 * item selection are pushed onto a side-effect queue for the screen to consume. Each item click
 * logs a screen view, then an action event, and only then queues its side effect.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.ui.main.troubleshoot.legacy.LegacyTroubleshootOptionsProvider
import com.telmera.ui.main.troubleshoot.legacy.LegacyTroubleshootUiEvent
import com.telmera.ui.main.troubleshoot.legacy.LegacyTroubleshootUiState
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LegacyTroubleshootViewModel @Inject constructor(
    private val analyticsClient: RhiAnalytics,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Decoded once from the saved state; its optionsGroup picks both the option list and the
     * screen-view analytics label.
     */
    private val args = savedStateHandle.toRoute<Route.InstallTroubleshoot>()

    private val defaultState = LegacyTroubleshootUiState()

    private val _viewState = MutableStateFlow(defaultState)
    val viewState: StateFlow<LegacyTroubleshootUiState> = _viewState

    private val _sideEffectQueue = mutableSideEffectQueue<LegacyTroubleshootSideEffect>()
    val sideEffectQueue: SideEffectQueue<LegacyTroubleshootSideEffect> = _sideEffectQueue

    init {
        // Runs OnStart through the normal event path, so the list is already in the state when the
        // constructor returns; a later OnStart rebuilds the same list.
        onEvent(LegacyTroubleshootUiEvent.OnStart)
    }

    fun onEvent(event: LegacyTroubleshootUiEvent) {
        when (event) {
            is LegacyTroubleshootUiEvent.OnStart -> {
                buildTroubleshootList(args.optionsGroup)
            }
            LegacyTroubleshootUiEvent.ClosePressed -> {
                _sideEffectQueue.push(LegacyTroubleshootSideEffect.BottomSheetDismissed)
            }
            is LegacyTroubleshootUiEvent.OnTroubleShootItemClicked -> {
                // The argument is evaluated first, so the screen view logged inside
                // itemSelectionAnalyticsEvent comes before the action, and both come before the
                // side effect is queued.
                analyticsClient.trackAction(itemSelectionAnalyticsEvent(event.troubleshootType))
                _sideEffectQueue.push(
                    LegacyTroubleshootSideEffect.ItemClickSideEffect(event.troubleshootType)
                )
            }
        }
    }

    private fun buildTroubleshootList(troubleshootOption: LegacyTroubleshootOptionsGroup) {
        // As a when expression over the enum this must stay exhaustive, so a new group fails to
        // compile until it gets a branch here.
        val troubleshootOptions = when (troubleshootOption) {
            LegacyTroubleshootOptionsGroup.CHECK_IN -> {
                LegacyTroubleshootOptionsProvider.getCheckInTroubleshootOptions()
            }
            LegacyTroubleshootOptionsGroup.INSTALLATION -> {
                LegacyTroubleshootOptionsProvider.getInstallationTroubleshootOptions()
            }
            LegacyTroubleshootOptionsGroup.INSTALLATION_NO_ESN -> {
                LegacyTroubleshootOptionsProvider.getInstallationNoEsnTroubleshootOptions()
            }
            LegacyTroubleshootOptionsGroup.ALIGNMENT -> {
                LegacyTroubleshootOptionsProvider.getAlignmentFailureTroubleshootOptions()
            }
        }.toList()
        // The list is passed positionally to copy, so it fills the state's first constructor
        // parameter.
        updateState { copy(troubleshootOptions) }
    }

    private fun itemSelectionAnalyticsEvent(type: InstallTroubleshootType): RhiAnalyticEvents.TrackAction {
        analyticsClient.trackScreenView(
            RhiAnalyticEvents.ScreenView.Troubleshoot(args.optionsGroup)
        )
        return when (type) {
            InstallTroubleshootType.INSTALL_LATER -> RhiAnalyticEvents.TrackAction.TroubleshootInstallLater
            InstallTroubleshootType.FAIL -> RhiAnalyticEvents.TrackAction.TroubleshootFailInstallation
            InstallTroubleshootType.SUPPORT -> RhiAnalyticEvents.TrackAction.TroubleshootContactSupport
            InstallTroubleshootType.TRY_AGAIN -> RhiAnalyticEvents.TrackAction.TroubleshootTryAgain
        }
    }

    /**
     * update applies the lambda in a compare-and-set loop, so the lambda may run more than once
     * and should only derive a new state from its receiver.
     */
    internal fun updateState(stateCopy: LegacyTroubleshootUiState.() -> LegacyTroubleshootUiState) {
        _viewState.update(stateCopy)
    }
}
