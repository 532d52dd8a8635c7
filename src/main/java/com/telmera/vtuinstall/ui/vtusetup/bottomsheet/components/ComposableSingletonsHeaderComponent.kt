package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$HeaderComponentKt` {
    /**
     * Sample animated header; both navigation callbacks are empty, so taps do nothing.
     */
    var `lambda-1`: @Composable () -> Unit = {
        Header(animateHeader = true, navigateClose = {}, navigateBack = {})
    }

    // The sample header inside a default surface
    var `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
