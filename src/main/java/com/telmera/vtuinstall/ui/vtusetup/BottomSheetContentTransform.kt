/*
 * Supplies the transition for a change of bottom sheet content. The new content slides in from
 * below by its full height, while the old content slides down and out by its full height.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal object BottomSheetContentTransform :
    (AnimatedContentTransitionScope<BottomSheet>) -> ContentTransform {
    /**
     * Offsets are in pixels. For content 600 px tall, the incoming content starts 600 px below its
     * final place and the outgoing content ends 600 px below where it began.
     */
    override fun invoke(
        animatedContent: AnimatedContentTransitionScope<BottomSheet>,
    ): ContentTransform = slideInVertically(
        initialOffsetY = SlideInOffsetIdentity,
    ) togetherWith slideOutVertically(
        targetOffsetY = SlideOutOffsetIdentity,
    )
}
