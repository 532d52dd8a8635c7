/*
 * Anchors an element's top to its parent's top and makes its height fill the constraints.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private fun ConstrainTopToParentTop(constraintLayoutScope: ConstrainScope) {
    constraintLayoutScope.top.linkTo(constraintLayoutScope.parent.top)
    // The height can only be bounded if a bottom link also exists, and this function sets no
    // bottom link.
    constraintLayoutScope.height = Dimension.fillToConstraints
}
