/*
 * Holds a sample card text field with fixed text and an empty change callback, and the same field
 * wrapped in a default surface.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$CardTextFieldComponentKt` {
    /**
     * Typed input is dropped because onChange does nothing, so the shown value never changes.
     */
    var `lambda-1`: @Composable () -> Unit = {
        CardTextField(
            value = "foo",
            placeholder = "var",
            onChange = {},
        )
    }

    // The sample text field inside a default surface
    var `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
