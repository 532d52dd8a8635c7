/*
 * Builds the setup screen's state from two stored preferences and turns button presses into
 * navigation side effects for the host activity. Modal dismissal is the only event that changes
 * anything. It writes the preference and updates the state, so the sheet stays hidden now and for
 * any later view model that reads the preference. The guide-completed flag is read here but never
 * written.
 */
package com.telmera.selfinstall.ui.installGuide

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The DFC setup screen. Until a DFC has been installed once (the confirmation screen records it),
 * the install guide is the recommended action and activating can only be reached by skipping; the
 * install-order sheet shows until it is dismissed.
 */
class Cp2DfcSetupViewModel(
    private val preferences: SharedPreferencesUtil,
    private val logger: VideoSelfInstallLogger,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Both arguments are required. Construction throws IllegalArgumentException if either one is
     * missing from the saved state.
     */
    val camera: Camera = requireNotNull(savedStateHandle[Cp2DfcSetupActivity.ARG_CAMERA])
    val vehicle: Vehicle = requireNotNull(savedStateHandle[Cp2DfcSetupActivity.ARG_VEHICLE])

    /**
     * isFirstTime is the negation of the guide-completed flag, which is read without an explicit
     * default. The sheet flag is read with true as its default, so the sheet loads until that
     * preference is written.
     */
    private val _state = MutableStateFlow(
        Cp2DfcSetupUiState(
            isFirstTime = !preferences.getBoolean(SharedPreferencesUtil.Key.PREF_DFC_GUIDE_COMPLETED),
            loadBottomSheet = preferences.getBoolean(SharedPreferencesUtil.Key.PREF_SHOW_SETUP_MODAL, true),
        )
    )
    val state: StateFlow<Cp2DfcSetupUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<Cp2DfcSetupSideEffect>()
    val sideEffectQueue: SideEffectQueue<Cp2DfcSetupSideEffect> = _sideEffectQueue

    fun onEvent(event: Cp2DfcSetupEvent) {
        when (event) {
            // Apart from dismissal, every event maps one-to-one to a side effect and leaves the
            // state untouched.
            Cp2DfcSetupEvent.OnNavigationBack -> _sideEffectQueue.push(Cp2DfcSetupSideEffect.NavigateBack)
            Cp2DfcSetupEvent.OnLearnMore -> _sideEffectQueue.push(Cp2DfcSetupSideEffect.OpenLearnMore)
            // Skip and Activate queue different effects, so the host can handle a skipped guide
            // differently from a direct activation.
            Cp2DfcSetupEvent.OnSkipAction -> _sideEffectQueue.push(Cp2DfcSetupSideEffect.SkipAndActivate)
            Cp2DfcSetupEvent.OnInstallAction -> _sideEffectQueue.push(Cp2DfcSetupSideEffect.NavigateToInstallation)
            Cp2DfcSetupEvent.OnActivateAction -> _sideEffectQueue.push(Cp2DfcSetupSideEffect.NavigateToActivate)
            Cp2DfcSetupEvent.OnModalDismiss -> {
                // Writing the preference and updating the state do different jobs. The stored
                // false suppresses the sheet whenever a new view model reads the preference, while
                // the update hides it on the current screen.
                preferences.putValue(SharedPreferencesUtil.Key.PREF_SHOW_SETUP_MODAL, false)
                _state.update { it.copy(loadBottomSheet = false) }
            }
        }
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            context: SavedStateRegistryOwner,
            preferences: SharedPreferencesUtil,
            logger: VideoSelfInstallLogger,
            extras: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(context, extras) {
                // Each create call returns a new instance wired to the preferences and logger
                // captured by the factory, plus the handle supplied for this owner.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = Cp2DfcSetupViewModel(preferences, logger, handle) as T
            }
    }
}
