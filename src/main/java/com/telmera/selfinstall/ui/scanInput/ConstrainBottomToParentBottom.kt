/*
 * Anchors an element's bottom to its parent's bottom and makes its height fill the constraints.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private fun ConstrainBottomToParentBottom(constraintLayoutScope: ConstrainScope) {
    constraintLayoutScope.bottom.linkTo(constraintLayoutScope.parent.bottom)
    // The height can only be bounded if a top link also exists, and this function sets no top
    // link.
    constraintLayoutScope.height = Dimension.fillToConstraints
}
