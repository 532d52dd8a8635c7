/*
 * Holds a stored composable lambda that shows VzcBodyLargePrimaryText with fixed literal text.
 */
package com.telmera.vtuinstall.ui.component.text

import androidx.compose.runtime.Composable

/**
 * Preview content for [VzcBodyLargePrimaryText].
 */
object ComposableSingletonsVzcBodyLargePrimaryTextKt {
    internal val lambda_1: @Composable () -> Unit = {
        VzcBodyLargePrimaryText(text = "Test")
    }
}
