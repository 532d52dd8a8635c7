/*
 * DisposableEffect result that, when disposed, removes the stored observer from the owner's
 * lifecycle, so it receives no lifecycle events after the effect leaves composition.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
