/*
 * Renders the obstacle screen from an ObstacleUiState as a full-size box that shows a centered
 * spinner only while the state is loading, and otherwise draws nothing. The preview wraps the
 * screen in RhiTheme and renders it once for each state from ObstacleScreenPreviewParams.
 */
package com.telmera.ui.obstacle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space48
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview()
@Composable
fun ObstacleScreenNotLoadingPreview(
    @PreviewParameter(ObstacleScreenPreviewParams::class)
    state: ObstacleUiState,
) {
    RhiTheme {
        ObstacleScreen(state = state)
    }
}

@Composable
fun ObstacleScreen(state: ObstacleUiState) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Only isLoading is read here, so policyData and sessionState do not change what is drawn.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(space48)
            )
        }
    }
}
