/*
 * Backs the settings screen: it keeps the chosen volume and distance units as integer indices in a
 * StateFlow and handles sign-out. onEvent routes each UI event. A unit change updates the state
 * first and then writes the matching enum to ObservedPreferences. Sign-out sets a loading flag and
 * asks SessionService to close the session. On success it clears the stored credentials and pushes
 * a SignOut side effect. The companion functions convert between units and indices by enum
 * ordinal.
 */
package com.telmera.vzcheck.presentation.main.settings

import androidx.databinding.InverseMethod
import androidx.lifecycle.ViewModel
import com.telmera.ui.main.settings.MainSettingsUiEvent
import com.telmera.ui.main.settings.MainSettingsUiState
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.VolumeUnit
import com.telmera.vzcheck.data.prefs.AppPreferences
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.services.SessionService
import com.telmera.vzcheck.presentation.other.sideeffect.MutableSideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SettingsViewModel @Inject constructor(
    @Named("AppVersion") val appVersion: String,
    private val appPreferences: AppPreferences,
    private val observedPreferences: ObservedPreferences,
    private val sessionService: SessionService
) : ViewModel() {

    /**
     * The starting selections are read from ObservedPreferences once, when the view model is
     * built, and turned into ordinals.
     */
    private val _state: MutableStateFlow<MainSettingsUiState> = MutableStateFlow(
        MainSettingsUiState(
            selectedVolume = volumeToInt(observedPreferences.volumeUnit),
            selectedDistance = distanceToInt(observedPreferences.distanceUnit),
            appVersion = appVersion
        )
    )
    val state: StateFlow<MainSettingsUiState> = _state.asStateFlow()

    private val _sideEffectQueue: MutableSideEffectQueue<MainSettingsSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<MainSettingsSideEffect> = _sideEffectQueue

    fun onEvent(event: MainSettingsUiEvent) {
        when (event) {
            is MainSettingsUiEvent.DistanceUnitUpdated -> onDistanceUnitUpdated(event)
            is MainSettingsUiEvent.VolumeUnitUpdated -> onVolumeUnitUpdated(event)
            // Any event not matched above falls through to the else branch and is ignored.
            MainSettingsUiEvent.SignOutClicked -> signOut()
            else -> Unit
        }
    }

    /**
     * The index maps back through intToVolume. For example, 1 gives VolumeUnit.values()[1]. Any
     * index outside 0 until values().size throws there.
     */
    fun onVolumeUnitUpdated(it: MainSettingsUiEvent.VolumeUnitUpdated) {
        updateState {
            copy(selectedVolume = it.selectedVolume)
        }
        observedPreferences.volumeUnit = intToVolume(it.selectedVolume)
    }

    fun onDistanceUnitUpdated(it: MainSettingsUiEvent.DistanceUnitUpdated) {
        updateState {
            copy(selectedDistance = it.selectedDistance)
        }
        observedPreferences.distanceUnit = intToDistance(it.selectedDistance)
    }

    /**
     * MutableStateFlow.update may run the block more than once when writes race, so the blocks
     * passed here only copy the state.
     */
    private fun updateState(block: MainSettingsUiState.() -> MainSettingsUiState) =
        _state.update { current ->
            current.block()
        }

    private fun signOut() {
        updateState { copy(isLoading = true) }
        // The first callback runs on success and the second on failure. Both clear isLoading,
        // so the flag never stays set after closeSession reports back.
        sessionService.closeSession({
            // Token, user id and observed preferences are cleared before SignOut is pushed, so
            // whatever reacts to that side effect finds them already gone.
            appPreferences.clearUserToken()
            appPreferences.clearUserId()
            observedPreferences.clear()

            _sideEffectQueue.push(MainSettingsSideEffect.SignOut)

            updateState { copy(isLoading = false) }
        }, {
            updateState { copy(isLoading = false) }
        })
    }

    companion object {
        @JvmStatic
        @InverseMethod("distanceToInt")
        fun intToDistance(i: Int): DistanceUnit = DistanceUnit.values()[i]
        @JvmStatic
        fun distanceToInt(value: DistanceUnit): Int = value.ordinal

        @JvmStatic
        @InverseMethod("volumeToInt")
        fun intToVolume(i: Int): VolumeUnit = VolumeUnit.values()[i]
        @JvmStatic
        fun volumeToInt(value: VolumeUnit): Int = value.ordinal
    }
}
