/*
 * Supplies sample SetUpCamerasViewState values for Compose previews, which draw one preview for
 * each value the provider yields. The first state is loading and has no camera list. The second is
 * loaded and holds three cameras that share one control-unit ESN.
 */
package com.telmera.selfinstall.ui.cp4.setupcameras

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.cp4.models.AssignedFunction
import com.telmera.selfinstall.ui.cp4.models.CameraFunction
import com.telmera.selfinstall.ui.cp4.models.DvrCameraUiModel
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class SetUpCamerasPreviewParams : PreviewParameterProvider<SetUpCamerasViewState> {

    /**
     * The getter builds a new sequence on every access. The SIDE camera sets both the second and
     * third arguments, REAR sets only the second, and CARGO sets neither, so the preview shows
     * three mixes of null fields.
     */
    override val values: Sequence<SetUpCamerasViewState>
        get() = sequenceOf(
            SetUpCamerasViewState(
                dvrUiModel = DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN
                ),
                dvrSerialNumber = "1234",
                isLoading = true
            ),
            SetUpCamerasViewState(
                dvrUiModel = DvrUiModel(
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                    cameras = arrayListOf(
                        DvrCameraUiModel(CTRL_UNIT_ESN, 1, AssignedFunction.PASSENGER_SIDE, CameraFunction.SIDE),
                        DvrCameraUiModel(CTRL_UNIT_ESN, 3, null, CameraFunction.REAR),
                        DvrCameraUiModel(CTRL_UNIT_ESN, null, null, CameraFunction.CARGO),
                    )
                ),
                dvrSerialNumber = DVR_SERIAL_NUMBER,
                isLoading = false
            )
        )

    /**
     * The DVR constants feed the DvrUiModel in both preview states.
     */
    companion object {
        const val DVR_SERIAL_NUMBER = "12345"
        const val VTU_ESN = "54321"
        const val CTRL_UNIT_ESN = "555"
    }
}
