/*
 * Cleanup result for a Compose DisposableEffect that removes the given lifecycle observer from the
 * back stack entry's lifecycle when the effect leaves composition or restarts.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

class ObserverDisposableEffect(
    private val backStackEntry: NavBackStackEntry,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        backStackEntry.lifecycle.removeObserver(observer)
    }
}
