/*
 * Wraps the placement step as a function object, placing each child at the position the Measurer
 * computed during the last measure.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ScanDeviceConstraintPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables = measurables)
        }
    }
}
