/*
 * Gives Compose previews a single default state, with both steps INITIAL and no error, which
 * derives IDLE.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.ignition

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<IgnitionQaUiState> {
    override val values = sequenceOf(
        IgnitionQaUiState(),
    )
}
