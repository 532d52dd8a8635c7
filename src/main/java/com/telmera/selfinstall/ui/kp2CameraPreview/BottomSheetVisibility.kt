/*
 * Sets the bottom sheet's shown flag from a Boolean inside a launched coroutine. When hiding, it
 * suspends on the sheet's hide animation before clearing the flag.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetVisibility(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showBottomSheetState: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        scope.launch {
            // Animate the sheet away before removing it from composition
            if (!show) {
                sheetState.hide()
            }
            // Showing skips the animation and sets the flag at once.
            showBottomSheetState.value = show
        }
    }
}
