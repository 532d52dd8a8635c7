/*
 * Places the single-action dialog sample on a Material 3 Surface, which supplies its colours.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
private fun VzcGenericSingleActionDialogSampleOnSurface() {
    Surface {
        VzcGenericSingleActionDialogSample()
    }
}
