/*
 * Builds the transition used when the shown BottomSheet changes: new content slides in vertically
 * while the old content slides out, joined with togetherWith.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

private object ConnectingAssetScreenKtContainer513 : Function1<AnimatedContentTransitionScope<BottomSheet>, ContentTransform> {
    /**
     * Both offset lambdas return the full height, so entering content starts one full height below
     * its place and leaving content ends one full height below.
     */
    override operator fun invoke(
        scope: AnimatedContentTransitionScope<BottomSheet>,
    ): ContentTransform = slideInVertically(initialOffsetY = ConnectingAssetScreenKtContainer5131).togetherWith(slideOutVertically(targetOffsetY = ConnectingAssetScreenKtContainer5132))
}
