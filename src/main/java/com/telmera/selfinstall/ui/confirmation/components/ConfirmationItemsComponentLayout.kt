/*
 * Places measured children by calling the measurer's performLayout, inside the given placement
 * scope, with the measurables this object was built with.
 */
package com.telmera.selfinstall.ui.confirmation.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ConfirmationItemsComponentLayout(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables)
        }
    }
}
