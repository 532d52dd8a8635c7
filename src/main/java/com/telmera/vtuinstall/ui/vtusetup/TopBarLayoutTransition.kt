/*
 * Supplies the top bar's content transition when its PlotState changes: incoming content slides
 * down from above while outgoing content slides up out of view.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal object TopBarLayoutTransition : (AnimatedContentTransitionScope<PlotState?>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<PlotState?>): ContentTransform {
        // Both offsets negate the full height, so for a 120 px bar new content starts at -120 and
        // old content ends at -120.
        return slideInVertically(initialOffsetY = TopBarSlideInOffset) togetherWith
            slideOutVertically(targetOffsetY = TopBarSlideOutOffset)
    }
}
