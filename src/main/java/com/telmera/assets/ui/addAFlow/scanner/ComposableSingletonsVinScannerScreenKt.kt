/*
 * Holds two composables: lambda1 shows VinScannerScreen with a default VinScannerState and ignored
 * events; lambda2 draws it inside a Surface.
 */
package com.telmera.assets.ui.addAFlow.scanner

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsVinScannerScreenKt {
    internal val lambda1: @Composable () -> Unit = {
        VinScannerScreen(
            state = VinScannerState(),
            onEvent = {}
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        Surface {
            lambda1()
        }
    }
}
