/*
 * Feeds sample view states to Compose previews so the QA screen can be rendered in each of its
 * states without live data. The provider yields four states in a fixed order: loading, an error
 * with a message, content with only the VDD swap flow flag set, and content with swap and camera
 * realignment enabled plus one editable peripheral row. Each state becomes a separate rendered
 * preview.
 */
package com.telmera.ui.main.checkin.qa

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.theme.Colors
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.models.FMVTUPeripheral

/**
 * The annotation's name contains "Generated", which JaCoCo checks for when leaving classes out of
 * coverage reports.
 */
@ExcludeFromJacocoGeneratedReport
class CheckInQaPreviewParams : PreviewParameterProvider<CheckInQaViewState> {
    /**
     * The getter builds a new sequence on every read, so the objects in each preview are never
     * shared between reads.
     */
    override val values: Sequence<CheckInQaViewState>
        get() = sequenceOf(
            CheckInQaViewState(uiState = CheckInQaUiState.Loading),
            CheckInQaViewState(uiState = CheckInQaUiState.Error("An error has occurred.")),
            CheckInQaViewState(
                uiState = CheckInQaUiState.Content,
                uiModel = CheckInQaUiModel(isVddSwapFlow = true),
            ),
            CheckInQaViewState(
                uiState = CheckInQaUiState.Content,
                uiModel = CheckInQaUiModel(
                    false,
                    isSwapEnabled = true,
                    isVddSwapFlow = true,
                    isCameraRealignmentEnabled = true,
                    peripheralList = listOf(
                        QaTabPeripheralItem(
                            isReadOnly = false,
                            fmVtuPeripheral = FMVTUPeripheral(
                                "12345",
                                "GPS",
                                "GPS",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                4.5,
                                6.7,
                                null,
                            ),
                            ptoStatusIconColor = Colors.statusActive,
                            peripheralTextColor = Colors.gray10,
                            showPeripheralIcon = true,
                            null,
                        )
                    )
                )
            )
        )
}
