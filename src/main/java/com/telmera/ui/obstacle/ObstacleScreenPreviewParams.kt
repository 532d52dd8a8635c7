/*
 * Supplies preview states for the obstacle screen: the sequence yields loading first, then not
 * loading, and the preview renders once per value.
 */
package com.telmera.ui.obstacle

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class ObstacleScreenPreviewParams : PreviewParameterProvider<ObstacleUiState> {
    override val values = sequenceOf(
        ObstacleUiState(
            isLoading = true,
        ),
        ObstacleUiState(
            isLoading = false,
        )
    )
}
