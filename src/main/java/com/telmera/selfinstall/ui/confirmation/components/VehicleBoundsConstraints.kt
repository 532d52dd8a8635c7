package com.telmera.selfinstall.ui.confirmation.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places a component between the vehicle and the device, aligned with the vehicle's start and end.
 */
class VehicleBoundsConstraints(
    private val vehicleRef: ConstrainedLayoutReference,
    private val deviceRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    /**
     * Height is left to the component, so it is centred vertically in the gap and horizontally
     * under the vehicle.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(vehicleRef.bottom)
        constrainAs.bottom.linkTo(deviceRef.top)
        constrainAs.start.linkTo(vehicleRef.start)
        constrainAs.end.linkTo(vehicleRef.end)
    }
}
