/*
 * Holds an immutable snapshot of selector visibility, chosen environment and toggles.
 */
package com.telmera.ui.debug

import com.telmera.ui.toggles.FeatureToggle

data class DebugScreenUiState(
    val isShowingEnvSelector: Boolean = false,
    val selectedEnv: String = "",
    val toggles: List<FeatureToggle> = mutableListOf()
)
