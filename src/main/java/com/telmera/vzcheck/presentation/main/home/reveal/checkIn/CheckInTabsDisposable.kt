package com.telmera.vzcheck.presentation.main.home.reveal.checkIn

import androidx.compose.runtime.DisposableEffectResult

// Empty onDispose result of the submit-peripherals effect
internal class CheckInTabsDisposable : DisposableEffectResult {
    /**
     * Nothing is registered by the effect, so there is nothing to release.
     */
    override fun dispose() {
    }
}
