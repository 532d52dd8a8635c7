/*
 * Holds a stored composable lambda that shows VzcTitleMediumPrimaryText with literal text for
 * previews.
 */
package com.telmera.vtuinstall.ui.component.text

import androidx.compose.runtime.Composable

/**
 * Preview content for [VzcTitleMediumPrimaryText].
 */
object ComposableSingletonsVzcTitleMediumPrimaryTextKt {
    internal val lambda_1: @Composable () -> Unit = {
        VzcTitleMediumPrimaryText(text = "Test")
    }
}
