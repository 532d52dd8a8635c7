/*
 * Renders the shared back-arrow toolbar and turns its back action into an OnBackClicked event for
 * the handler.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.runtime.Composable
import com.telmera.vtuinstall.ui.component.BackArrowToolbar

private class ToolbarContent(
    private val onEvent: (VtuScanUiEvent) -> Unit
) {

    @Composable
    operator fun invoke() {
        BackArrowToolbar(onBackEvent = { onEvent(VtuScanUiEvent.OnBackClicked) })
    }
}
