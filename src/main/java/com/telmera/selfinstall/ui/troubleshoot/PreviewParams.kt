/*
 * Supplies two TroubleshootUiState samples, one with the fail-installation option hidden and one
 * with it shown, so Compose previews can render both variants.
 */
package com.telmera.selfinstall.ui.troubleshoot

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class PreviewParams : PreviewParameterProvider<TroubleshootUiState> {
    override val values: Sequence<TroubleshootUiState>
        get() = sequenceOf(
            TroubleshootUiState(isFailInstallationVisible = false),
            TroubleshootUiState(isFailInstallationVisible = true)
        )
}
