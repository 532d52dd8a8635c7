package com.telmera.selfinstall.ui.confirmation.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places a component below the PairDfc component, from the device detail's start to the parent's
 * end, with its width filling that space.
 */
class PairDfcWidthConstraints(
    private val pairDfcRef: ConstrainedLayoutReference,
    private val deviceDetailRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(pairDfcRef.bottom)
        constrainAs.start.linkTo(deviceDetailRef.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Width stretches from the device detail's start to the parent's end; with no bottom link,
        // the height follows the content.
        constrainAs.width = Dimension.fillToConstraints
    }
}
