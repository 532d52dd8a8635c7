package com.telmera.selfinstall.ui.confirmation.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places a component below the vehicle detail, aligned to the start of the parent.
 */
class VehicleDetailPlacement(
    private val vehicleDetailRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    /**
     * With no end or bottom link, the component keeps its measured size directly under the detail.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(vehicleDetailRef.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
