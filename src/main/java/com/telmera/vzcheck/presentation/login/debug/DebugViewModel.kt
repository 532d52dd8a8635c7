/*
 * Backs a debug screen where a tester picks a backend environment and flips feature toggles. On
 * construction, SharedPreferences gets a default for each toggle not yet stored, and the initial
 * state is built from the stored values plus the saved environment. UI events arrive through
 * onEvent, which updates the StateFlow, persists a choice or pushes a one-off side effect to the
 * activity. The root detection toggle is copied from remote config each time the screen starts and
 * each time the environment selector opens.
 */
package com.telmera.vzcheck.presentation.login.debug

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telmera.ui.debug.DebugScreenUiEvent
import com.telmera.ui.debug.DebugScreenUiEvent.OnFeatureToggled
import com.telmera.ui.debug.DebugScreenUiState
import com.telmera.ui.toggles.Feature
import com.telmera.ui.toggles.FeatureToggle
import com.telmera.vzcheck.RhiRemoteConfig
import com.telmera.vzcheck.models.login.EnvironmentConstraints
import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class DebugViewModel
    @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val environmentSelectionManager: EnvironmentSelectionManager,
    private val remoteConfig: RhiRemoteConfig,
) : ViewModel() {



    // Property initializers run in declaration order, so this must stay above _state, which reads
    // it.
    private val featureToggles = setupFeatureToggles(Feature.asFeatureToggles())

    // Reads the remote flag directly rather than the toggle held in state.
    fun isRootEnabled() : Boolean {
        return remoteConfig.getBoolean("isRootDetectionEnabled")
    }



    private val _sideEffectQueue = mutableSideEffectQueue<DebugScreenSideEffect>()
    val sideEffectQueue: SideEffectQueue<DebugScreenSideEffect> = _sideEffectQueue

    private val _state = MutableStateFlow(
        DebugScreenUiState(
            selectedEnv = environmentSelectionManager.getUserEnvSelection() ?: "TEST",
            toggles = featureToggles
        )
    )
    val state: StateFlow<DebugScreenUiState> = _state.asStateFlow()

    fun onEvent(event: DebugScreenUiEvent) {
        when (event) {
            DebugScreenUiEvent.Start -> onStart()

            is DebugScreenUiEvent.DebugScreenScreenSelectorDismissed -> _sideEffectQueue.push(DebugScreenSideEffect.BottomSheetDismissed)
            is DebugScreenUiEvent.OnFeatureToggled -> onFeatureToggled(event)
            is DebugScreenUiEvent.EnvironmentSelected -> onEnvironmentSelected(event.environment)
            is DebugScreenUiEvent.EnvSelectorDismissed -> updateState { it.copy(isShowingEnvSelector = false) }
            is DebugScreenUiEvent.EnvSelectorClicked -> {
                updateState { it.copy(isShowingEnvSelector = true) }
                // Opening the selector also refreshes the root detection toggle from remote
                // config.
                onStart()

            }
        }
    }

    private fun onStart() {

        // Defaults are applied before the flag is first read below.
        remoteConfig.setDefaults()
        onFeatureToggled(
            OnFeatureToggled(
                FeatureToggle(
                    Feature.ROOT_DETECTION_FEATURE.key,
                    remoteConfig.getBoolean("isRootDetectionEnabled")
                )
            )
        )

        // Then fetches fresh values off the main thread; the callback re-reads the flag and
        // applies it again as a toggle event, which writes both preferences and state.
        viewModelScope.launch(Dispatchers.IO) {
            remoteConfig.updateValues {
                onFeatureToggled(
                    OnFeatureToggled(
                        FeatureToggle(
                            Feature.ROOT_DETECTION_FEATURE.key,
                            remoteConfig.getBoolean("isRootDetectionEnabled")
                        )
                    )
                )
            }
        }

    }

    private fun updateState(block: (DebugScreenUiState) -> DebugScreenUiState) =
        _state.update(block)

    fun onEnvironmentSelected(environment: EnvironmentConstraints) {
        // The choice is persisted by name before the state shows it and the selector closes.
        environmentSelectionManager.saveEnvSelection(environment.name)
        updateState { it.copy(isShowingEnvSelector = false, selectedEnv = environment.name) }
    }

    fun onFeatureToggled(event: OnFeatureToggled) {

        val featureToggle = event.featureToggle
        // The value is persisted before the state changes, so the next setupFeatureToggles call
        // sees it.
        sharedPreferences.edit {
            putBoolean(featureToggle.key, featureToggle.enabled)
        }
        updateState {
            // This edits a copy of the current list before a sorted copy replaces it.
            val toggles = _state.value.toggles.toMutableList().apply {
                // Removing before adding keeps each key in the list only once. For example,
                // [a=true, b=false] with b set to true becomes [a=true, b=true] after the sort.
                removeAll { it.key == featureToggle.key }
                add(FeatureToggle(featureToggle.key, featureToggle.enabled))
            }
            it.copy(toggles = toggles.sortedBy { it.key }.toMutableList())
        }
    }

    fun setupFeatureToggles(featureToggles: List<FeatureToggle>): MutableList<FeatureToggle> {
        // Starts from every stored preference, not only the toggles passed in.
        val togglesFromSharedPreferences = sharedPreferences.all as HashMap<String, Boolean>

        sharedPreferences.edit {
            for (featureToggle in featureToggles) {
                // Only missing keys take the default, so a stored value wins. A key stored as
                // false with a default of true stays false.
                if (!togglesFromSharedPreferences.containsKey(featureToggle.key)) {
                    togglesFromSharedPreferences[featureToggle.key] = featureToggle.enabled
                    putBoolean(featureToggle.key, featureToggle.enabled)
                }
            }
        }

        // Every map entry becomes a toggle, sorted by key to match the order onFeatureToggled
        // keeps.
        return togglesFromSharedPreferences.map { (key, value) ->
            FeatureToggle(
                key,
                enabled = value,
            )
        }.sortedBy { it.key }.toMutableList()
    }
}
