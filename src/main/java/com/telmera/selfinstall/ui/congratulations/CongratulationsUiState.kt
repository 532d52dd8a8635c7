/*
 * Holds what the congratulations screen renders: snapshot URL, vehicle id and label, and string
 * resource ids for the finish button and subtitle, in one of two sealed variants.
 */
package com.telmera.selfinstall.ui.congratulations

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.telmera.selfinstall.ui.R

/**
 * finishButtonRes is not open, so each subclass sets it only through the constructor argument it
 * passes.
 */
@StabilityInferred(parameters = 1)
sealed class CongratulationsUiState(
    open val snapshotUrl: String,
    open val clientVehicleId: String,
    open val vehicleLabel: String,
    @StringRes val finishButtonRes: Int,
    @StringRes open val subtitleRes: Int
) {
    /**
     * The button text is fixed to finish_label, and the caller supplies the subtitle resource.
     */
    @StabilityInferred(parameters = 1)
    data class InstallationState(
        override val snapshotUrl: String,
        override val clientVehicleId: String,
        override val vehicleLabel: String,
        @StringRes override val subtitleRes: Int
    ) : CongratulationsUiState(
            snapshotUrl = snapshotUrl,
            clientVehicleId = clientVehicleId,
            vehicleLabel = vehicleLabel,
            finishButtonRes = R.string.finish_label,
            subtitleRes = subtitleRes
        )

    /**
     * Both resources are fixed here: all_close for the button and congratulations_subtitle for the
     * subtitle.
     */
    @StabilityInferred(parameters = 1)
    data class RealignmentState(
        override val snapshotUrl: String,
        override val clientVehicleId: String,
        override val vehicleLabel: String
    ) : CongratulationsUiState(
            snapshotUrl = snapshotUrl,
            clientVehicleId = clientVehicleId,
            vehicleLabel = vehicleLabel,
            finishButtonRes = R.string.all_close,
            subtitleRes = R.string.congratulations_subtitle
        )
}
