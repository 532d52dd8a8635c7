/*
 * Turns Xirgo guides screen events into side effects: the screen calls onEvent, which pushes the
 * matching effect onto a private queue that observers read through sideEffectQueue. It holds no
 * other state.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.xirgo

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue

internal class XirgoGuidesViewModel : ViewModel() {

    private val _sideEffectQueue: MutableSideEffectQueue<XirgoGuidesSideEffect> = mutableSideEffectQueue<XirgoGuidesSideEffect>()
    /**
     * Same object as _sideEffectQueue, typed as SideEffectQueue for callers outside this class.
     */
    val sideEffectQueue: SideEffectQueue<XirgoGuidesSideEffect> = _sideEffectQueue

    fun onEvent(event: XirgoGuidesUiEvent) {
        // Each event pushes exactly one effect, with no filtering or deduplication here, so
        // repeated taps queue repeated effects.
        when (event) {
            XirgoGuidesUiEvent.OnObd2GuideClicked -> _sideEffectQueue.push(XirgoGuidesSideEffect.NavigateObd2Guide)
            XirgoGuidesUiEvent.On9or6PinGuideClicked -> _sideEffectQueue.push(XirgoGuidesSideEffect.NavigateTo9or6PinGuide)
            XirgoGuidesUiEvent.OnHelpCenterLinkClicked -> _sideEffectQueue.push(XirgoGuidesSideEffect.NavigateHelpCentre)
            XirgoGuidesUiEvent.OnSkipButtonClicked -> _sideEffectQueue.push(XirgoGuidesSideEffect.SkipToConnectVehicle)
            XirgoGuidesUiEvent.OnBackButtonPressed -> _sideEffectQueue.push(XirgoGuidesSideEffect.BackButtonPressed)
            XirgoGuidesUiEvent.OnExitPressed -> _sideEffectQueue.push(XirgoGuidesSideEffect.ExitFlow)
        }
    }
}
