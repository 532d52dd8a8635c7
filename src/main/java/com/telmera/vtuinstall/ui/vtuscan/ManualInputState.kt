/*
 * Sealed set of states for entering a device number by hand: waiting for input, loading, not
 * found, an error, or transfer not allowed.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.runtime.internal.StabilityInferred
import com.telmera.vtuinstall.models.api.tracker.error.TrackerError

@StabilityInferred(parameters = 1)
sealed class ManualInputState {
    @StabilityInferred(parameters = 1)
    object GettingNumberFromUser : ManualInputState()

    @StabilityInferred(parameters = 1)
    object Loading : ManualInputState()

    @StabilityInferred(parameters = 1)
    object VtuNotFound : ManualInputState()

    /**
     * A data class, so equality follows the wrapped error; the other cases are singletons.
     */
    @StabilityInferred(parameters = 0)
    data class Error(val error: TrackerError) : ManualInputState()

    @StabilityInferred(parameters = 1)
    object TransferNotAllowed : ManualInputState()
}
