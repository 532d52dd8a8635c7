/*
 * Constrains a layout reference to the parent's bottom, start and end edges, and sets its height
 * with Dimension.fillToConstraints.
 */
package com.telmera.selfinstall.ui.kp2BeforeBegin

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object Kp2BeforeBeginFooterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.fillToConstraints
        }
    }
}
