/*
 * Supplies sample SelectChannelViewState values for preview rendering of the channel selection
 * screen. The first state fills the channel grid and the second leaves channels out. Both share
 * the same camera, DVR serial and VTU ESN constants.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.SnapshotUiModel
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class SelectChannelPreviewParams :
    PreviewParameterProvider<SelectChannelViewState> {

    /**
     * Fixed sample identifiers used by both preview states, so the two previews differ only in
     * their channel list.
     */
    companion object {
        const val DVR_SERIAL_NUMBER = "12345"
        const val VTU_ESN = "54321"
        const val CAMERA_ESN = "555"
    }

    /**
     * The getter builds a new sequence on each read. The first state has four snapshots: channel 1
     * loading, channel 2 content with no extras, channel 3 content with a URL path and channel 4
     * content with an error message. The second state omits channels, so it shows whatever
     * SelectChannelViewState gives by default.
     */
    override val values: Sequence<SelectChannelViewState>
        get() = sequenceOf(
            SelectChannelViewState(
                cameraFunctionText = R.string.evc_camera_assignment_rear,
                selectedCameraEsn = CAMERA_ESN,
                dvrUiModel = DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                ),
                channels = listOf(
                    SnapshotUiModel(channelState = ChannelUiState.Loading, channelNumber = 1),
                    SnapshotUiModel(channelState = ChannelUiState.Content, channelNumber = 2),
                    SnapshotUiModel(
                        channelState = ChannelUiState.Content,
                        channelNumber = 3,
                        urlPath = "someUrlPath",
                    ),
                    SnapshotUiModel(
                        channelState = ChannelUiState.Content,
                        channelNumber = 4,
                        errorMessage = "someError",
                    ),
                ),
            ),
            SelectChannelViewState(
                cameraFunctionText = R.string.evc_camera_assignment_rear,
                selectedCameraEsn = CAMERA_ESN,
                dvrUiModel = DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                ),
            ),
        )
}
