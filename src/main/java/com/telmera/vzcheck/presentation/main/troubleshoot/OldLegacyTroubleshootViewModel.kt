/*
 * A variant of the troubleshooting ViewModel that is driven by the generated navigation arguments
 * rather than a typed route. The option group is read at construction, and its list is written
 * into the state directly in init, so the OnStart event does nothing here. Close and item clicks
 * queue side effects that run against the fragment. Item clicks log an action event, and the
 * screen-view event is sent only when the screen calls logPageView.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType
import com.telmera.ui.main.troubleshoot.legacy.LegacyTroubleshootOptionsProvider
import com.telmera.ui.main.troubleshoot.legacy.LegacyTroubleshootUiEvent
import com.telmera.ui.main.troubleshoot.legacy.LegacyTroubleshootUiState
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@ExcludeFromJacocoGeneratedReport
@Deprecated(message = "Use the new LegacyTroubleshootSideEffect instead")
@HiltViewModel
class OldLegacyTroubleshootViewModel @Inject constructor(
    private val analyticsClient: RhiAnalytics,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val args = InstallTroubleshootFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Holds the option group, not a list; it selects the options in init and labels the screen
     * view in logPageView.
     */
    private val troubleshootOptions = args.argTroubleshootOptions

    private val defaultState = LegacyTroubleshootUiState()

    private val _viewState = MutableStateFlow(defaultState)
    val viewState: StateFlow<LegacyTroubleshootUiState> = _viewState

    private val _sideEffectQueue = mutableSideEffectQueue<OldLegacyTroubleshootSideEffect>()
    val sideEffectQueue: SideEffectQueue<OldLegacyTroubleshootSideEffect> = _sideEffectQueue

    init {
        // Builds the list directly rather than through OnStart, which is why that event's branch
        // below is empty.
        buildTroubleshootList(troubleshootOptions)
    }

    fun onEvent(event: LegacyTroubleshootUiEvent) {
        when (event) {
            LegacyTroubleshootUiEvent.OnStart -> {}
            LegacyTroubleshootUiEvent.ClosePressed -> {
                _sideEffectQueue.push(OldLegacyTroubleshootSideEffect.BottomSheetDismissed)
            }
            is LegacyTroubleshootUiEvent.OnTroubleShootItemClicked -> {
                // Only the action is tracked here; the screen view depends on logPageView being
                // called separately.
                analyticsClient.trackAction(itemSelectionAnalyticsEvent(event.troubleshootType))
                _sideEffectQueue.push(
                    OldLegacyTroubleshootSideEffect.ItemClickSideEffect(event.troubleshootType)
                )
            }
        }
    }

    internal fun buildTroubleshootList(troubleshootOption: LegacyTroubleshootOptionsGroup) {
        // This local list shadows the troubleshootOptions field, so within this method the name
        // means the options, not the group.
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
        // Passes the list positionally, filling the state's first copy parameter.
        updateState { copy(troubleshootOptions) }
    }

    /**
     * Maps each item type one-to-one onto its action event; the when must cover every enum value.
     */
    private fun itemSelectionAnalyticsEvent(type: InstallTroubleshootType): RhiAnalyticEvents.TrackAction {
        return when (type) {
            InstallTroubleshootType.INSTALL_LATER -> RhiAnalyticEvents.TrackAction.TroubleshootInstallLater
            InstallTroubleshootType.FAIL -> RhiAnalyticEvents.TrackAction.TroubleshootFailInstallation
            InstallTroubleshootType.SUPPORT -> RhiAnalyticEvents.TrackAction.TroubleshootContactSupport
            InstallTroubleshootType.TRY_AGAIN -> RhiAnalyticEvents.TrackAction.TroubleshootTryAgain
        }
    }

    /**
     * Nothing in this class calls it, so the screen decides when and how often a screen view is
     * logged.
     */
    fun logPageView() {
        analyticsClient.trackScreenView(
            RhiAnalyticEvents.ScreenView.Troubleshoot(troubleshootOptions)
        )
    }

    /**
     * Updates atomically through the flow's compare-and-set loop; the lambda may run again under
     * contention.
     */
    internal fun updateState(stateCopy: LegacyTroubleshootUiState.() -> LegacyTroubleshootUiState) {
        _viewState.update(stateCopy)
    }
}
