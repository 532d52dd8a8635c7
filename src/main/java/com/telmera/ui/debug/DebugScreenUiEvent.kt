/*
 * Defines the closed set of debug screen events: starting, opening, choosing from or dismissing
 * the environment selector, dismissing the screen selector, and toggling a feature.
 */
package com.telmera.ui.debug

import com.telmera.ui.toggles.FeatureToggle
import com.telmera.vzcheck.models.login.EnvironmentConstraints

sealed class DebugScreenUiEvent {
    object Start : DebugScreenUiEvent()
    object EnvSelectorClicked : DebugScreenUiEvent()
    data class EnvironmentSelected(val environment: EnvironmentConstraints) : DebugScreenUiEvent()
    object EnvSelectorDismissed : DebugScreenUiEvent()
    object DebugScreenScreenSelectorDismissed : DebugScreenUiEvent()
    /**
     * Plain class, so two events compare equal only when they are the same instance.
     */
    class OnFeatureToggled(val featureToggle: FeatureToggle) : DebugScreenUiEvent()
}
