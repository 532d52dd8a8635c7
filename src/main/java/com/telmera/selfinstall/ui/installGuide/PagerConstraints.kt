/*
 * Places an element across its parent's full width, from the parent's top down to the top of the
 * element that pagerRef refers to. Its height stretches to fill that span.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PagerConstraints(
    private val pagerRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(pagerRef.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.height = Dimension.fillToConstraints
    }
}
