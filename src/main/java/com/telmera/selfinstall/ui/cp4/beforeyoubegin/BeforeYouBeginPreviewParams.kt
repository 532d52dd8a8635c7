/*
 * Supplies sample view states to Compose previews of the Before You Begin screen. The first state
 * is loading and has only a serial number. The second is a loaded state holding an online DVR with
 * four cameras. Each preview is rendered once for each value in the sequence, in order.
 */
package com.telmera.selfinstall.ui.cp4.beforeyoubegin

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.cp4.models.CameraFunction
import com.telmera.selfinstall.ui.cp4.models.DvrCameraUiModel
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.DvrUiStatus
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class BeforeYouBeginPreviewParams : PreviewParameterProvider<BeforeYouBeginViewState> {
    /**
     * Both view states reuse these constants so the top-level serial number matches the one inside
     * the DVR model.
     */
    companion object {
        const val DVR_SERIAL_NUMBER = "12345"
        const val VTU_ESN = "54321"
    }

    /**
     * The getter builds a new sequence on each access. The camera list has SIDE twice, so previews
     * show repeated camera functions.
     */
    override val values: Sequence<BeforeYouBeginViewState>
        get() = sequenceOf(
            BeforeYouBeginViewState(
                dvrSerialNumber = DVR_SERIAL_NUMBER,
                isLoading = true,
            ),
            BeforeYouBeginViewState(
                dvrUiModel = DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                    status = DvrUiStatus.ONLINE,
                    cameras = listOf(
                        DvrCameraUiModel(
                            esn = "12345",
                            cameraFunction = CameraFunction.SIDE,
                        ),
                        DvrCameraUiModel(
                            esn = "54421",
                            cameraFunction = CameraFunction.REAR,
                        ),
                        DvrCameraUiModel(
                            esn = "513245",
                            cameraFunction = CameraFunction.CARGO,
                        ),
                        DvrCameraUiModel(
                            esn = "1423123",
                            cameraFunction = CameraFunction.SIDE,
                        ),
                    ),
                ),
                dvrSerialNumber = DVR_SERIAL_NUMBER,
            ),
        )
}
