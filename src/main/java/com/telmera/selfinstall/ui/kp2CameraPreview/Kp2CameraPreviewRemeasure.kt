/*
 * Forces the constraint layout to measure again by changing state the measure policy reads and by
 * marking the constraint set dirty.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

public class Kp2CameraPreviewRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    public override operator fun invoke() {
        // The value is inverted rather than set to true, so every call is a real change. For
        // example, true becomes false, and the read in the measure policy still invalidates.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setKnownDirty(true)
    }
}
