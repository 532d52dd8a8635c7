package com.telmera.selfinstall.ui.confirmation.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places a component between the device and the DFC, aligned with the vehicle's start and end.
 */
class DfcBoundsConstraints(
    private val deviceRef: ConstrainedLayoutReference,
    private val dfcRef: ConstrainedLayoutReference,
    private val vehicleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    /**
     * Same links as DfcFillConstraints but without fillToConstraints, so the component keeps its
     * own height and is centred in the gap.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(deviceRef.bottom)
        constrainAs.bottom.linkTo(dfcRef.top)
        constrainAs.start.linkTo(vehicleRef.start)
        constrainAs.end.linkTo(vehicleRef.end)
    }
}
