/*
 * Supplies Compose previews with five fixed check-alignment states that share one DVR model and
 * camera ESN and differ in the selected channel and in which overlays are shown. The first state
 * carries a snapshot URL path and the full list of five location label resources, while the others
 * pass an empty option list. The second adds an error message to a Content channel and the third
 * is a bare Content channel. The last two open the location bottom sheet, with and without the
 * error dialog.
 */
package com.telmera.selfinstall.ui.cp4.checkalignment

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.SnapshotUiModel
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Marked so code-coverage reports skip this class, since it only feeds previews and holds no logic
 * of its own.
 */
@ExcludeFromJacocoGeneratedReport
internal class CheckAlignmentPreviewParams : PreviewParameterProvider<CheckAlignmentViewState> {
    /**
     * Declared with a getter, so every read builds a fresh sequence of new state objects; the
     * preview tool renders one preview per element, in order.
     */
    override val values: Sequence<CheckAlignmentViewState>
        get() = sequenceOf(
            CheckAlignmentViewState(
                dvrUiModel = DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                ),
                selectedChannel = SnapshotUiModel(
                    channelNumber = 4,
                    urlPath = "someUrlPath",
                ),
                selectedCameraEsn = CAMERA_ESN,
                locationOptions = listOf(
                    R.string.evc_camera_assignment_driver,
                    R.string.evc_camera_assignment_passenger,
                    R.string.evc_camera_assignment_cargo,
                    R.string.evc_camera_assignment_rear,
                    R.string.evc_camera_assignment_other,
                ),
            ),
            CheckAlignmentViewState(
                dvrUiModel = DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                ),
                selectedChannel = SnapshotUiModel(
                    channelState = ChannelUiState.Content,
                    channelNumber = 4,
                    errorMessage = "someError",
                ),
                selectedCameraEsn = CAMERA_ESN,
                locationOptions = listOf(),
            ),
            CheckAlignmentViewState(
                dvrUiModel = DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                ),
                selectedChannel = SnapshotUiModel(
                    channelState = ChannelUiState.Content,
                    channelNumber = 4,
                ),
                selectedCameraEsn = CAMERA_ESN,
                locationOptions = listOf(),
            ),
            CheckAlignmentViewState(
                dvrUiModel = DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                ),
                selectedChannel = SnapshotUiModel(
                    channelState = ChannelUiState.Content,
                    channelNumber = 4,
                ),
                selectedCameraEsn = CAMERA_ESN,
                locationOptions = listOf(),
                showLocationBottomSheet = true,
                showErrorDialog = true,
            ),
            CheckAlignmentViewState(
                dvrUiModel = DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                ),
                selectedChannel = SnapshotUiModel(
                    channelState = ChannelUiState.Content,
                    channelNumber = 4,
                ),
                selectedCameraEsn = CAMERA_ESN,
                locationOptions = listOf(),
                showLocationBottomSheet = true,
                showErrorDialog = false,
            ),
        )

    /**
     * Identifiers reused by all five states, so the variants differ only in channel and overlay
     * fields, not in device data.
     */
    companion object {
        const val DVR_SERIAL_NUMBER = "12345"
        const val VTU_ESN = "54321"
        const val CAMERA_ESN = "555"
    }
}
