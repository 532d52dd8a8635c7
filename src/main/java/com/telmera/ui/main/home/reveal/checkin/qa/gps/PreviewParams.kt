/*
 * Supplies preview states. There is one state per status, so five in declaration order and none
 * with an error. A sixth state keeps the default INITIAL status but adds a sample error message.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.gps

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.UiText

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<GpsQaUiState> {
    override val values: Sequence<GpsQaUiState>
        get() = GpsQaStatus.values()
            .map { GpsQaUiState(testStatus = it) }
            .asSequence() + GpsQaUiState(
            genericError = UiText.DynamicString("Preview error message")
        )
}
