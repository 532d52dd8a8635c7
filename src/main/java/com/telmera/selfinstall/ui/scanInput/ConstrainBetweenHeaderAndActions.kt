/*
 * Builds a ConstrainScope lambda that places an element vertically between two other layout
 * references.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The element's top links to header's bottom and its bottom to actions' top, and fillToConstraints
 * stretches its height across that gap.
 */
private fun ConstrainBetweenHeaderAndActions(
    header: ConstrainedLayoutReference,
    actions: ConstrainedLayoutReference,
) = { constraintLayoutScope: ConstrainScope ->
    constraintLayoutScope.top.linkTo(header.bottom)
    constraintLayoutScope.bottom.linkTo(actions.top)
    constraintLayoutScope.height = Dimension.fillToConstraints
}
