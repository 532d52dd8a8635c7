package com.telmera.selfinstall.ui.confirmation.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places a component between the device and the DFC, aligned with the vehicle's start and end,
 * with its height filling the space in between.
 */
class DfcFillConstraints(
    private val deviceRef: ConstrainedLayoutReference,
    private val dfcRef: ConstrainedLayoutReference,
    private val vehicleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(deviceRef.bottom)
        constrainAs.bottom.linkTo(dfcRef.top)
        // Horizontal edges follow the vehicle, not the device or DFC, keeping this column in line
        // with the vehicle above.
        constrainAs.start.linkTo(vehicleRef.start)
        constrainAs.end.linkTo(vehicleRef.end)
        // Stretches the height to span the whole gap.
        constrainAs.height = Dimension.fillToConstraints
    }
}
