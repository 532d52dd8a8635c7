/*
 * Measures and places the children of the before-you-begin ConstraintLayout. The measurer solves
 * the constraint set against the incoming constraints and then places the measurables at the
 * positions it computed, so performMeasure must run before performLayout. Reading the content
 * tracker and the remeasure flag during measure means that a write to either state triggers a new
 * measure pass.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class Kp2BeforeBeginConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        contentTracker.value // Read state to track changes.
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        // The value is unused; only the read matters, so toggling this flag forces a remeasure.
        remeasureRequesterState.value

        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) {
                performLayout(measurables)
            }
        }
    }
}
