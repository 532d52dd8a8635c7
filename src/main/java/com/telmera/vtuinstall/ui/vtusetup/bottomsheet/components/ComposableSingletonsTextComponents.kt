/*
 * Holds sample composables for the text components: a column stacking a card title, subtitle and
 * support text, and that column wrapped in a default surface.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

internal object `ComposableSingletons$TextComponentsKt` {
    var `lambda-1`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // All three texts use the same sample string and stack from the top, aligned to the
            // start edge.
            CardTitle(text = "foo")
            CardSubTitle(text = "foo")
            // Only the non-error state is shown here.
            SupportText(text = "foo", hasError = false)
        }
    }

    // The sample texts inside a default surface
    var `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
