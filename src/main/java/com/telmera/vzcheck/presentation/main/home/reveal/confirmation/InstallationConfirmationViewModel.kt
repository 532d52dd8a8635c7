/*
 * Backs the installation confirmation screen when it is reached through a typed route. The
 * constructor decodes the InstallationConfirmationParams once. A Continue event records an
 * analytics action and then queues NavigateToCheckIn with those same params. The screen consumes
 * sideEffectQueue to perform the navigation. logPageView is separate from event handling, and the
 * caller decides when to log the view.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute

import com.telmera.ui.main.confirmation.InstallationConfirmationUiEvent
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.presentation.navigation.installationConfirmationTypeMap
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class InstallationConfirmationViewModel @Inject constructor(
    private val analytics: RhiAnalytics,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * toRoute rebuilds the Route.InstallationConfirmation from the handle's saved arguments.
     * installationConfirmationTypeMap tells it how to decode the route's custom argument types.
     */
    private var args: InstallationConfirmationParams =
        savedStateHandle.toRoute<Route.InstallationConfirmation>(installationConfirmationTypeMap).installationConfirmationParams

    /**
     * The queue is kept private and mutable, and it is exposed read-only below, so only this view
     * model can push effects.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<InstallationConfirmationSideEffect>()
    val sideEffectQueue: SideEffectQueue<InstallationConfirmationSideEffect> = _sideEffectQueue

    fun onEvent(event: InstallationConfirmationUiEvent) {
        when (event) {
            InstallationConfirmationUiEvent.OnContinue -> {
                analytics.trackAction(RhiAnalyticEvents.TrackAction.Continue)
                // The analytics action is recorded before navigation is queued. The params are
                // passed through unchanged.
                _sideEffectQueue.push(InstallationConfirmationSideEffect.NavigateToCheckIn(args))
            }
        }
    }

    fun logPageView() {
        // A missing device or a missing boxType falls back to BoxType.UNKNOWN, so a screen view is
        // always sent. With no device, the event carries the name of UNKNOWN.
        val boxType = args.device?.boxType ?: BoxType.UNKNOWN
        analytics.trackScreenView(RhiAnalyticEvents.ScreenView.InstallationConfirmation(boxType.name))
    }
}
