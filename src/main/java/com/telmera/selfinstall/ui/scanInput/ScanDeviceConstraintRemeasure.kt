/*
 * Requests a new measure pass: flipping the boolean changes the state the measure policy reads,
 * and marking the constraint set dirty makes it be applied again.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ScanDeviceConstraintRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) :
    Function0<Unit> {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setKnownDirty(true)
    }
}
