/*
 * Measures and sizes a constraint layout by handing the incoming constraints, layout direction,
 * constraint set and children to a Measurer, then defers placement to
 * ScanDeviceConstraintPlacement. Reading contentTracker and remeasureRequesterState during
 * measurement subscribes the measure pass to both, so writing either one triggers a new measure.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ScanDeviceConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) :
    MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        contentTracker.value // read so that a content change triggers a remeasure
        // The Measurer solves the constraint set against the children and returns the size the
        // layout takes.
        val layoutSize = with(measurer) {
            performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                optimizationLevel
            )
        }
        // read so that a remeasure request triggers a remeasure
        remeasureRequesterState.value
        // Placement is deferred to the measurer's results, so children are placed where the
        // measure pass put them.
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = ScanDeviceConstraintPlacement(measurer, measurables)
        )
    }
}
