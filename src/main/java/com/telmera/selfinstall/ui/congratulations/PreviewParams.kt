/*
 * Supplies three sample UI states for Compose previews. One realignment state has a non-empty
 * snapshot URL, and two installation states have empty URLs, one for each subtitle string, so each
 * branch of getCongratulationsState gets rendered.
 */
package com.telmera.selfinstall.ui.congratulations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<CongratulationsUiState> {
    /**
     * Declared as a getter, so each access builds a fresh sequence of new state objects.
     */
    override val values: Sequence<CongratulationsUiState>
        get() = sequenceOf(
            CongratulationsUiState.RealignmentState(
                snapshotUrl = "foo",
                clientVehicleId = "12345",
                vehicleLabel = "BMW M3 2630"
            ),
            CongratulationsUiState.InstallationState(
                snapshotUrl = "",
                clientVehicleId = "54321",
                vehicleLabel = "Audi A6 2630",
                subtitleRes = R.string.congratulations_installation_rfc_subtitle
            ),
            CongratulationsUiState.InstallationState(
                snapshotUrl = "",
                clientVehicleId = "12543",
                vehicleLabel = "Test LMU 2630",
                subtitleRes = R.string.congratulations_installation_dfc_subtitle
            )
        )
}
