/*
 * Supplies three settings states to Compose previews, and each one is shown as its own preview
 * instance.
 */
package com.telmera.ui.main.settings

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class MainSettingsPreviewParamProvider : PreviewParameterProvider<MainSettingsUiState> {
    /**
     * The first two differ only in selected distance and volume, 0 against 1. The third repeats
     * the first with isLoading true, to preview the loading look.
     */
    override val values: Sequence<MainSettingsUiState>
        get() = sequenceOf(
            MainSettingsUiState(
                selectedDistance = 0,
                selectedVolume = 0,
                appVersion = "1.0.0",
                isLoading = false,
            ),
            MainSettingsUiState(
                selectedDistance = 1,
                selectedVolume = 1,
                appVersion = "1.0.0",
                isLoading = false,
            ),
            MainSettingsUiState(
                selectedDistance = 0,
                selectedVolume = 0,
                appVersion = "1.0.0",
                isLoading = true,
            )
        )
}
