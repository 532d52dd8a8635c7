/*
 * Supplies four fixed LogBookQaUiState samples to Compose previews: both checks verified, engine
 * unverified, loading with engine unverified, and a generic error over a fully verified state.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.logbook

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Jacoco leaves out of its coverage report any class carrying an annotation whose name contains
 * "Generated", so this preview-only provider is not counted.
 */
@ExcludeFromJacocoGeneratedReport
internal class LogBookQaPreviewParameter : PreviewParameterProvider<LogBookQaUiState> {
    /**
     * Because this is a getter, each read builds a new sequence; previews render one variant per
     * element, in this order.
     */
    override val values: Sequence<LogBookQaUiState>
        get() = sequenceOf(
            LogBookQaUiState(
                isLoading = false,
                isEngineVerified = true,
                isBluetoothVerified = true
            ),
            LogBookQaUiState(
                isLoading = false,
                isEngineVerified = false,
                isBluetoothVerified = true
            ),
            LogBookQaUiState(
                isLoading = true,
                isEngineVerified = false,
                isBluetoothVerified = true
            ),
            LogBookQaUiState(
                isLoading = false,
                isEngineVerified = true,
                isBluetoothVerified = true,
                genericError = "Generic error message"
            )
        )
}
