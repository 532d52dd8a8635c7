/*
 * Gives the installation confirmation fragment the same flow, but with Safe Args. The arguments
 * come from InstallationConfirmationFragmentArgs. Queued effects are
 * InstallationConfirmationSideEffectOld functions that the fragment invokes on itself. A Continue
 * event tracks the action and then queues NavigateToCheckInOld. logPageView reports the device's
 * box type, or UNKNOWN when there is none.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.telmera.ui.main.confirmation.InstallationConfirmationUiEvent
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@Deprecated(message = "INST-5969 - Will be replaced by Navigation and Composable implementation")
@HiltViewModel
@ExcludeFromJacocoGeneratedReport
class InstallationConfirmationViewModelOld @Inject constructor(
    private val analytics: RhiAnalytics,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The generated fromSavedStateHandle reads the fragment's navigation arguments from the
     * handle, once, at construction.
     */
    private val args: InstallationConfirmationFragmentArgs =
        InstallationConfirmationFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The element type is narrowed to InstallationConfirmationSideEffectOld, so every queued item
     * can be called directly with the fragment.
     */
    private val _sideEffectQueue =
        mutableSideEffectQueue<InstallationConfirmationSideEffect.InstallationConfirmationSideEffectOld>()
    val sideEffectQueue: SideEffectQueue<InstallationConfirmationSideEffect.InstallationConfirmationSideEffectOld> =
        _sideEffectQueue

    fun onEvent(event: InstallationConfirmationUiEvent) {
        when (event) {
            InstallationConfirmationUiEvent.OnContinue -> {
                analytics.trackAction(RhiAnalyticEvents.TrackAction.Continue)
                // The effect holds the args and calls fragment.navigateToCheckIn(args) when the
                // fragment runs it.
                _sideEffectQueue.push(InstallationConfirmationSideEffect.InstallationConfirmationSideEffectOld.NavigateToCheckInOld(args))
            }
        }
    }

    fun logPageView() {
        // Inside with(args), argDevice is read without a prefix. A null device or box type falls
        // back to BoxType.UNKNOWN.
        with(args) {
            val boxType = argDevice?.boxType ?: BoxType.UNKNOWN
            analytics.trackScreenView(RhiAnalyticEvents.ScreenView.InstallationConfirmation(boxType.name))
        }
    }
}
