/*
 * Models the result of handling a scanned code as a sealed set of states, each also carrying the
 * barcode scanner mode that goes with it.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.runtime.internal.StabilityInferred
import com.telmera.vtuinstall.models.api.tracker.error.TrackerError
import com.telmera.vtuinstall.ui.util.camera.BarcodeScanState

@StabilityInferred(parameters = 1)
sealed class ProcessingState(val barcodeState: BarcodeScanState = BarcodeScanState.PROCESSING) {
    @StabilityInferred(parameters = 1)
    object Processing : ProcessingState()

    @StabilityInferred(parameters = 0)
    data class Error(val error: TrackerError) : ProcessingState()

    @StabilityInferred(parameters = 1)
    object VtuNotFound : ProcessingState()

    @StabilityInferred(parameters = 1)
    object Scanning : ProcessingState(BarcodeScanState.SCANNING)

    @StabilityInferred(parameters = 1)
    object TransferNotAllowed : ProcessingState()

}
