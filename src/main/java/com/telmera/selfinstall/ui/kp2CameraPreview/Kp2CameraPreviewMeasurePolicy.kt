/*
 * Measures and places the constraint layout's children through one shared Measurer. Measurement is
 * invalidated by two states: contentTracker, written on each content recomposition, and
 * remeasureRequesterState, toggled by Kp2CameraPreviewRemeasure. performMeasure must run before
 * performLayout, because the placement step uses the positions the measure step solved.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

public class Kp2CameraPreviewMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    public override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Read so that measurement is invalidated when the content changes
        contentTracker.value
        // Solves constraintSet against the incoming constraints and layout direction at the given
        // optimizationLevel, measures the children, and returns the solved overall size.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel,
        )
        // Read so that measurement is invalidated on remeasure requests
        remeasureRequesterState.value
        // The layout's size is the solved size, taken without further clamping here.
        return layout(
            width = size.width,
            height = size.height,
        ) {
            // Places each measurable at the position computed by the preceding performMeasure
            // call.
            with(measurer) { performLayout(measurables) }
        }
    }
}
