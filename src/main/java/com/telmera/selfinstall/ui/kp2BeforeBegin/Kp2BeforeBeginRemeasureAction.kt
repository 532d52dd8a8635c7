/*
 * Forces the ConstraintLayout to remeasure by flipping a flag that measure reads, and marks the
 * constraint set dirty.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

private class Kp2BeforeBeginRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {

    override fun invoke() {
        // Any flip counts, for example true to false, because only the change is observed.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
