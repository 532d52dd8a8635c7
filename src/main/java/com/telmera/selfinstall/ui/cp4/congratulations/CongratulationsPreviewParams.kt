/*
 * Supplies Compose previews with four congratulation screen states that differ only in how many
 * channel tiles they show: none, one, two and four. Every state shares one DVR model and the same
 * vehicle label. The tiles are built from a rear tile and a cargo tile. The four-tile state gets
 * its last two tiles through data-class copy, changing only the assigned function and the channel
 * number. All sample strings come from the companion constants.
 */
package com.telmera.selfinstall.ui.cp4.congratulations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.cp4.models.AssignedFunction
import com.telmera.selfinstall.ui.cp4.models.CameraFunction
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState
import com.telmera.selfinstall.ui.cp4.models.CongratsUiModel
import com.telmera.selfinstall.ui.cp4.models.DvrCameraUiModel
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class CongratulationsPreviewParams :
    PreviewParameterProvider<CongratulationsViewState> {
    /**
     * The getter rebuilds every model each time values is read, so each read yields new instances
     * with equal contents.
     */
    override val values: Sequence<CongratulationsViewState>
        get() {
            // The DVR lists only this rear camera, even in the four-tile state, so these samples
            // do not keep the camera count equal to the tile count.
            val rearCamera = DvrCameraUiModel(
                esn = CAMERA_SERIAL_NUMBER,
                assignedFunction = AssignedFunction.REAR,
                cameraFunction = CameraFunction.REAR
            )
            // This Loading tile with an empty URL is used only as the template for the fourth tile
            // of fourTilesState.
            val loadingTileTemplate = CongratsUiModel(
                channelState = ChannelUiState.Loading,
                channelAssignedFunction = AssignedFunction.REAR,
                channelNumber = 1,
                urlPath = ""
            )
            // rearTile and cargoTile share the Content state and URL_PATH and differ only in
            // function and in channel numbers 1 and 2.
            val rearTile = CongratsUiModel(
                channelState = ChannelUiState.Content,
                channelAssignedFunction = AssignedFunction.REAR,
                channelNumber = 1,
                urlPath = URL_PATH
            )
            val cargoTile = CongratsUiModel(
                channelState = ChannelUiState.Content,
                channelAssignedFunction = AssignedFunction.CARGO,
                channelNumber = 2,
                urlPath = URL_PATH
            )
            val dvrUiModel = DvrUiModel(
                dvrSerialNumber = DVR_SERIAL_NUMBER,
                vtuEsn = VTU_ESN,
                cameras = listOf(rearCamera)
            )
            // The empty congratsList gives the state with no tiles.
            val noTilesState = CongratulationsViewState(
                dvrUiModel = dvrUiModel,
                vehicleLabel = VEHICLE_NAME,
                congratsList = listOf(),
            )
            val oneTileState = CongratulationsViewState(
                dvrUiModel = dvrUiModel,
                vehicleLabel = VEHICLE_NAME,
                congratsList = listOf(rearTile)
            )
            val twoTilesState = CongratulationsViewState(
                dvrUiModel = dvrUiModel,
                vehicleLabel = VEHICLE_NAME,
                congratsList = listOf(rearTile, cargoTile)
            )
            // Two copies of cargoTile keep its Content state and URL. The last tile comes from
            // the Loading template, so the grid mixes content and loading. Indexes run from 1 to
            // 4.
            val fourTilesState = CongratulationsViewState(
                dvrUiModel = dvrUiModel,
                vehicleLabel = VEHICLE_NAME,
                congratsList = listOf(
                    rearTile,
                    cargoTile,
                    cargoTile.copy(channelAssignedFunction = AssignedFunction.PASSENGER_SIDE, channelNumber = 3),
                    loadingTileTemplate.copy(channelAssignedFunction = AssignedFunction.DRIVER_SIDE, channelNumber = 4)
                )
            )

            // The sequence order sets each state's index, so index 0 is noTilesState and index 3
            // is fourTilesState.
            return sequenceOf(
                noTilesState,
                oneTileState,
                twoTilesState,
                fourTilesState
            )
        }

    /**
     * These constants are public, so code outside this provider can match against the same sample
     * text.
     */
    companion object {
        const val CAMERA_SERIAL_NUMBER = "341"
        const val DVR_SERIAL_NUMBER = "12345"
        const val VTU_ESN = "54321"
        const val VEHICLE_NAME = "Sample LMU 2630"
        const val URL_PATH = "someUrl"
    }
}
