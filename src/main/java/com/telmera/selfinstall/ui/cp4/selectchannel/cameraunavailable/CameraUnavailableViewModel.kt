/*
 * Maps the bottom sheet's choices to analytics logs and queued side effects. The view state is
 * fixed at construction from a stored preference. Every action choice is logged against the
 * CameraViewNotAvailable page before its effect is pushed, so the log entry comes before any
 * navigation the host performs. Dismissal is the one event that queues an effect without logging.
 * The factory does not pass the SavedStateHandle on, since this view model takes no saved
 * arguments.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog.Page.CameraViewNotAvailable
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The "camera view not available" sheet: refresh the camera views, contact support, or (pro
 * installers) fail the installation. Each choice is logged.
 */
internal class CameraUnavailableViewModel(
    preferences: SharedPreferencesUtil,
    private val analyticsLogger: VideoSelfInstallLogger,
) : ViewModel() {

    /**
     * The pro-install flag is read once. A later change to the preference is not reflected for as
     * long as this view model lives.
     */
    private val _viewState = MutableStateFlow(
        CameraUnavailableViewState(isProInstall = preferences.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL))
    )
    val viewState: StateFlow<CameraUnavailableViewState> = _viewState

    private val _sideEffectQueue = mutableSideEffectQueue<CameraUnavailableSideEffect>()
    val sideEffectQueue: SideEffectQueue<CameraUnavailableSideEffect> = _sideEffectQueue

    fun onEvent(event: CameraUnavailableUiEvent) {
        when (event) {
            // The refresh button and the swapped refresh button are handled identically: they
            // write the same log entry and queue the same RefreshCameras effect.
            CameraUnavailableUiEvent.OnRefreshCameraClicked,
            CameraUnavailableUiEvent.OnSwapRefreshCameraClicked -> {
                analyticsLogger.log(VideoSelfInstallLog.Interaction.RefreshCameraView(CameraViewNotAvailable))
                _sideEffectQueue.push(CameraUnavailableSideEffect.RefreshCameras)
            }

            CameraUnavailableUiEvent.OnContactSupportClicked -> {
                analyticsLogger.log(VideoSelfInstallLog.Interaction.ContactSupport(CameraViewNotAvailable))
                _sideEffectQueue.push(CameraUnavailableSideEffect.NavigateToContactSupport)
            }

            // This branch does not check isProInstall. Any limiting of this button to pro
            // installers is left to the screen that reads the view state.
            CameraUnavailableUiEvent.OnFailInstallClicked -> {
                analyticsLogger.log(VideoSelfInstallLog.Interaction.FailInstallation(CameraViewNotAvailable))
                _sideEffectQueue.push(CameraUnavailableSideEffect.FailInstallation)
            }

            // Closing the sheet is reported as an effect so the host can react to it. No analytics
            // entry is written for it.
            CameraUnavailableUiEvent.DismissBottomSheet -> _sideEffectQueue.push(CameraUnavailableSideEffect.BottomSheetDismissed)
        }
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            preferences: SharedPreferencesUtil,
            owner: SavedStateRegistryOwner,
            analyticsLogger: VideoSelfInstallLogger,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, null) {
                // The handle passed in is ignored. Each create returns a new instance built from
                // the preferences and logger captured by the factory.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = CameraUnavailableViewModel(preferences, analyticsLogger) as T
            }
    }
}
