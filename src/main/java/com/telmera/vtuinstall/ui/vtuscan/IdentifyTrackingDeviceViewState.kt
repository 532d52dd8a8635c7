/*
 * Sealed set of outcomes when identifying a tracking device: a found tracker, loading, an error,
 * no connection, or transfer not allowed. A when over it can be exhaustive without else.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.runtime.internal.StabilityInferred
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.models.api.tracker.error.TrackerError

@StabilityInferred(parameters = 1)
sealed class IdentifyTrackingDeviceViewState {
    @StabilityInferred(parameters = 0)
    class TrackingFound(val tracker: TrackerResponse) : IdentifyTrackingDeviceViewState()

    @StabilityInferred(parameters = 1)
    object Loading : IdentifyTrackingDeviceViewState()

    /**
     * A plain class, not a data class, so two Error instances holding equal errors are still
     * unequal.
     */
    @StabilityInferred(parameters = 0)
    class Error(val error: TrackerError) : IdentifyTrackingDeviceViewState()

    @StabilityInferred(parameters = 1)
    object NoConnection : IdentifyTrackingDeviceViewState()

    @StabilityInferred(parameters = 1)
    object TransferNotAllowed : IdentifyTrackingDeviceViewState()
}
