/*
 * Pins an element to the parent's top, start and end, and links its bottom to the given
 * reference's top. fillToConstraints then stretches its height over the gap between them.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PagerConstraints(
    private val pagerRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(pagerRef.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.height = Dimension.fillToConstraints
    }
}
