/*
 * Supplies four sample VehiclePhotoUiState values for Compose previews, one per PhotoState, with
 * only the capturing sample setting a torch state (ON).
 */
package com.telmera.vtuinstall.ui.photo

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class ParameterProvider : PreviewParameterProvider<VehiclePhotoUiState> {
    /**
     * A getter, so every read builds a fresh sequence; samples other than CAPTURING pass no torch
     * value.
     */
    override val values: Sequence<VehiclePhotoUiState>
        get() = sequenceOf(
            VehiclePhotoUiState(PhotoState.CAPTURING, TorchState.ON),
            VehiclePhotoUiState(PhotoState.PREVIEW),
            VehiclePhotoUiState(PhotoState.PROCESSING),
            VehiclePhotoUiState(PhotoState.ERROR)
        )
}
