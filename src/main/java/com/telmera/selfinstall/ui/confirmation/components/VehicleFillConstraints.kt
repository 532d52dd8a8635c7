package com.telmera.selfinstall.ui.confirmation.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places a component between the vehicle and the device, aligned with the vehicle's start and end,
 * with its height filling the space in between.
 */
class VehicleFillConstraints(
    private val vehicleRef: ConstrainedLayoutReference,
    private val deviceRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(vehicleRef.bottom)
        constrainAs.bottom.linkTo(deviceRef.top)
        constrainAs.start.linkTo(vehicleRef.start)
        constrainAs.end.linkTo(vehicleRef.end)
        // Without fillToConstraints the component would keep its own height and be centred between
        // vehicle and device; this stretches it across the whole gap.
        constrainAs.height = Dimension.fillToConstraints
    }
}
