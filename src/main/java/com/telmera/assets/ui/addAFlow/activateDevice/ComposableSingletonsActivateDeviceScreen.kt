/*
 * Holds composable lambdas that render the activate-device screen with a no-op event handler, the
 * second wrapping the first in a Material 3 Surface.
 */
package com.telmera.assets.ui.addAFlow.activateDevice

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsActivateDeviceScreenKt {
    internal var lambda1: @Composable () -> Unit = {
        ActivateDeviceScreen(
            onEvent = { }
        )
    }

    internal var lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
