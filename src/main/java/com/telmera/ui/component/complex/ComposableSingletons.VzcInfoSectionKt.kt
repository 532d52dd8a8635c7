/*
 * Stores two composable lambdas: lambda1 renders VzcInfoSection with the wiring info message and
 * space16 padding on all sides, and lambda2 draws that same call inside a material3 Surface.
 */
package com.telmera.ui.component.complex

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telmera.ui.R
import com.telmera.ui.theme.space16

object ComposableSingletonsVzcInfoSectionKt {
    internal val lambda1: @Composable () -> Unit = {
        VzcInfoSection(
            resId = R.string.select_wiring_info_message,
            modifier = Modifier.padding(space16)
        )
    }
    internal val lambda2: @Composable () -> Unit = {
        Surface {
            // Calls lambda1 directly, so edits to its arguments apply to both lambdas.
            lambda1.invoke()
        }
    }
}
