package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$HeaderComponentKt` {
    /**
     * Sample header with both links shown; their callbacks are empty, so taps do nothing.
     */
    var `lambda-1`: @Composable () -> Unit = {
        Header(shouldHeaderButtons = true, onCancelClicked = {}, onSaveClicked = {})
    }

    // The sample header inside a default surface
    var `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
