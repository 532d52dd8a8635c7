/*
 * Sets the bottom sheet flag to true directly, with no coroutine or animation step.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.compose.runtime.MutableState

class OpenBottomSheetAction(
    private val showBottomSheetState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showBottomSheetState.value = true
    }
}
