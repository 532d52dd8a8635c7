/*
 * Places a layout reference between the parent's top and the top of pagerRef, across the parent's
 * full width, and sets its height with fillToConstraints.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class Kp2BeforeBeginPagerConstraints(
    val pagerRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            // The bottom edge is linked to pagerRef's top, so this element ends where pagerRef
            // begins.
            bottom.linkTo(pagerRef.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.fillToConstraints
        }
    }
}
