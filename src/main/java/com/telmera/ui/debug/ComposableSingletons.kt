/*
 * Keeps composable lambdas as file-level values, so each is built once and reused; one renders
 * DebugScreen with fixed sample state and an empty lambda, the other supplies row content.
 */
package com.telmera.ui.debug

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R
import com.telmera.ui.toggles.FeatureToggle

// Sample debug screen with the environment selector open and a few toggles.
internal val lambda1: @Composable () -> Unit = {
    DebugScreen(
        DebugScreenUiState(
            isShowingEnvSelector = true,
            toggles = mutableListOf(
                FeatureToggle("CameraProject", false),
                FeatureToggle("DriverId", true),
                FeatureToggle("NewNetworkLayer", true)
            )
        ),
        {}
    )
}

/**
 * Row-scoped content with only the localized environment-selector label, so it can fill a
 * Row-based slot.
 */
internal val lambda2: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.env_selector))
}
