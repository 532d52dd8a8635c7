/*
 * Supplies three sample AssignDevicesViewState values for Compose previews, all sharing the
 * companion's vehicle name, DVR serial and VTU values but each with its own controlUnitId. The
 * first is a settled state with side, rear and cargo cameras and no error. The second is a loading
 * state and the third an error state, each with a single side camera. A preview using this
 * provider renders once per value, in sequence order.
 */
package com.telmera.selfinstall.ui.cp4.assignment

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.cp4.models.CameraFunction
import com.telmera.selfinstall.ui.cp4.models.DvrCameraUiModel
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class AssignDevicesPreviewParams : PreviewParameterProvider<AssignDevicesViewState> {
    /**
     * The getter builds a new sequence and new models on every read. Flags left unset take the
     * view state's defaults, so the loading sample keeps showError false and the error sample
     * keeps isLoading false.
     */
    override val values: Sequence<AssignDevicesViewState>
        get() = sequenceOf(
            AssignDevicesViewState(
                vehicleName = VEHICLE_NAME,
                dvrUiModel = DvrUiModel(
                    controlUnitId = 123,
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    vtuEsn = VTU_ESN,
                    cameras = listOf(
                        DvrCameraUiModel(
                            esn = CTRL_UNIT_ESN,
                            cameraFunction = CameraFunction.SIDE,
                        ),
                        DvrCameraUiModel(
                            esn = CTRL_UNIT_ESN,
                            cameraFunction = CameraFunction.REAR,
                        ),
                        DvrCameraUiModel(
                            esn = CTRL_UNIT_ESN,
                            cameraFunction = CameraFunction.CARGO,
                        ),
                    ),
                ),
                showError = false,
            ),
            AssignDevicesViewState(
                vehicleName = VEHICLE_NAME,
                dvrUiModel = DvrUiModel(
                    controlUnitId = 456,
                    vtuEsn = VTU_ESN,
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    cameras = listOf(
                        DvrCameraUiModel(
                            esn = CTRL_UNIT_ESN,
                            cameraFunction = CameraFunction.SIDE,
                        ),
                    ),
                ),
                isLoading = true,
            ),
            AssignDevicesViewState(
                vehicleName = VEHICLE_NAME,
                dvrUiModel = DvrUiModel(
                    controlUnitId = 1234,
                    vtuEsn = VTU_ESN,
                    dvrSerialNumber = DVR_SERIAL_NUMBER,
                    cameras = listOf(
                        DvrCameraUiModel(
                            esn = CTRL_UNIT_ESN,
                            cameraFunction = CameraFunction.SIDE,
                        ),
                    ),
                ),
                showError = true,
            ),
        )

    /**
     * Every sample camera reuses CTRL_UNIT_ESN, so the cameras differ only by cameraFunction.
     */
    companion object {
        const val VEHICLE_NAME = "Sample LMU 2630"
        const val DVR_SERIAL_NUMBER = "12345"
        const val VTU_ESN = "54321"
        const val CTRL_UNIT_ESN = "555"
    }
}
