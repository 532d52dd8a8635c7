/*
 * Feeds Compose previews two Cp2DfcSetupUiState values, one built with true and one with false, so
 * each annotated preview renders once for each value.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<Cp2DfcSetupUiState> {
    override val values: Sequence<Cp2DfcSetupUiState>
        get() = sequenceOf(
            Cp2DfcSetupUiState(true),
            Cp2DfcSetupUiState(false)
        )
}
