/*
 * Drives the no-cable screen. Its StateFlow is seeded once from the video URL and never updated
 * here. Every VddNoCableUiEvent becomes one VDDNoCableSideEffect pushed onto a queue that the UI
 * drains. Link events bring no URL from the screen; the view model adds its own constant help
 * links instead. The public handler methods push the same effects whether called through onEvent
 * or directly.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.vddnocable

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VDDNoCableViewModel(private val videoURL: String) : ViewModel() {
    /**
     * Only videoSourceUrl is set here; any other fields keep their defaults.
     */
    private val initialState = VddNoCableUiState(videoSourceUrl = videoURL)
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<VddNoCableUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<VDDNoCableSideEffect>()
    val sideEffectQueue: SideEffectQueue<VDDNoCableSideEffect> = _sideEffectQueue

    fun onEvent(event: VddNoCableUiEvent) {
        when (event) {
            VddNoCableUiEvent.OnNextButtonClicked -> onNextClick()
            is VddNoCableUiEvent.OnFlashLightToggleClicked -> onFlashlightChange(event.isOn)
            is VddNoCableUiEvent.OnFindODBLinkClicked -> onFindODBLinkClicked()
            is VddNoCableUiEvent.OnBeepHelpLinkClicked -> onBeepHelpLinkClicked()
            VddNoCableUiEvent.OnExitPressed -> _sideEffectQueue.push(VDDNoCableSideEffect.OnExitPressed)
            VddNoCableUiEvent.OnBackButtonPressed -> _sideEffectQueue.push(VDDNoCableSideEffect.OnBackButtonPressed)
        }
    }

    fun onFlashlightChange(isOn: Boolean) {
        _sideEffectQueue.push(VDDNoCableSideEffect.OnFlashLightToggleClicked(isOn))
    }

    fun onFindODBLinkClicked() {
        _sideEffectQueue.push(VDDNoCableSideEffect.OnFindODBLinkClicked(FIND_ODB_HELP_LINK))
    }

    fun onBeepHelpLinkClicked() {
        _sideEffectQueue.push(VDDNoCableSideEffect.OnBeepHelpLinkClicked(BEEP_HELP_LINK))
    }

    fun onNextClick() {
        _sideEffectQueue.push(VDDNoCableSideEffect.OnNextButtonClicked)
    }

    companion object {
        /**
         * ENDPOINT is put into BEEP_HELP_LINK by a string template, so both are compile-time
         * constants.
         */
        const val ENDPOINT =
            "360063677113?utm_source=spotlight&utm_medium=referral&utm_campaign=vdd_install"
        const val FIND_ODB_HELP_LINK =
            "https://fleet-help.example/hc/en-us/articles/360057989053-Find-the-OBD-II-port"
        const val BEEP_HELP_LINK =
            "https://device-help.example/hc/articles/$ENDPOINT"
    }
}
