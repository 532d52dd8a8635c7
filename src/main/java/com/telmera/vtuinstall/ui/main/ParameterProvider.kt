/*
 * Feeds Compose previews two initialization UI states, one not loading and one loading, so a
 * preview is rendered for each.
 */
package com.telmera.vtuinstall.ui.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class ParameterProvider : PreviewParameterProvider<InitializationUiState> {
    override val values: Sequence<InitializationUiState>
        get() = sequenceOf(
            InitializationUiState(
                isLoading = false
            ),
            InitializationUiState(
                isLoading = true
            )
        )
}
