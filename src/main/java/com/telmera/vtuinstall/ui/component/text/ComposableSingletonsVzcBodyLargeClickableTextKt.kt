/*
 * Holds a stored composable lambda that shows VzcBodyLargeClickableText for previews.
 */
package com.telmera.vtuinstall.ui.component.text

import androidx.compose.runtime.Composable
import com.telmera.vtuinstall.ui.R

/**
 * Preview content for [VzcBodyLargeClickableText].
 */
object ComposableSingletonsVzcBodyLargeClickableTextKt {
    /**
     * Uses the try-again string resource with an empty click handler, so taps do nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {
        VzcBodyLargeClickableText(resId = R.string.all_tryAgain, onClick = {})
    }
}
