/*
 * Exposes a state flow and a side-effect queue. The state's field shown here decides whether the
 * fail-installation option appears, and it is read once from the pro-install preference at
 * construction. onEvent first logs an analytics interaction tagged with the troubleshooting page,
 * then pushes the matching side effect. The factory builds the view model from the given
 * preferences and logger.
 */
package com.telmera.selfinstall.ui.troubleshoot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog.Page.TroubleshootingScreen
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The troubleshooting options: try again, contact support, install later, and for pro installers
 * fail the installation. Each choice is logged and handed back as the screen's result.
 */
class TroubleshootViewModel(
    preferences: SharedPreferencesUtil,
    private val analyticsLogger: VideoSelfInstallLogger,
) : ViewModel() {

    /**
     * The preference is read only here, so a change made while this view model lives is not
     * reflected in the state. When PREF_IS_PRO_INSTALL is true, the fail-installation option is
     * visible.
     */
    private val _state = MutableStateFlow(
        TroubleshootUiState(
            isFailInstallationVisible = preferences.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)
        )
    )
    /**
     * MutableStateFlow is upcast to StateFlow, so the screen can collect the state but cannot
     * write it.
     */
    val state: StateFlow<TroubleshootUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<TroubleshootSideEffect>()
    val sideEffectQueue: SideEffectQueue<TroubleshootSideEffect> = _sideEffectQueue

    /**
     * Each branch logs before it pushes, so the analytics call runs before the screen can react.
     * Try again, install later and fail installation push result effects. Close and contact
     * support push navigation effects.
     */
    fun onEvent(event: TroubleshootEvent) {
        when (event) {
            TroubleshootEvent.OnTryAgainPressed -> {
                analyticsLogger.log(VideoSelfInstallLog.Interaction.TryAgain(TroubleshootingScreen))
                _sideEffectQueue.push(TroubleshootSideEffect.SetTryAgainResult)
            }

            TroubleshootEvent.OnContactSupportPressed -> {
                analyticsLogger.log(VideoSelfInstallLog.Interaction.ContactSupport(TroubleshootingScreen))
                _sideEffectQueue.push(TroubleshootSideEffect.NavigateContactSupport)
            }

            TroubleshootEvent.OnInstallLaterPressed -> {
                analyticsLogger.log(VideoSelfInstallLog.Interaction.InstallLater(TroubleshootingScreen))
                _sideEffectQueue.push(TroubleshootSideEffect.SetInstallLaterResult)
            }

            TroubleshootEvent.OnClosePressed -> {
                analyticsLogger.log(VideoSelfInstallLog.Interaction.Close(TroubleshootingScreen))
                _sideEffectQueue.push(TroubleshootSideEffect.NavigateBack)
            }

            TroubleshootEvent.OnInstallFailPressed -> {
                analyticsLogger.log(VideoSelfInstallLog.Interaction.FailInstallation(TroubleshootingScreen))
                _sideEffectQueue.push(TroubleshootSideEffect.SetFailInstallResult)
            }
        }
    }

    companion object {
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            preferences: SharedPreferencesUtil,
            analyticsLogger: VideoSelfInstallLogger,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory returns a TroubleshootViewModel whatever
            // modelClass is requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                TroubleshootViewModel(preferences, analyticsLogger) as T
        }
    }
}
