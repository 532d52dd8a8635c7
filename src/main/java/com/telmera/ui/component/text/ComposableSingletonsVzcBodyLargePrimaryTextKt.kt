/*
 * Keeps one shared composable lambda, built once, that calls VzcBodyLargePrimaryText with the
 * fixed text "Test".
 */
package com.telmera.ui.component.text

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcBodyLargePrimaryTextKt {
  internal val lambda_1: @Composable () -> Unit = {
    VzcBodyLargePrimaryText(
        text = "Test",
      )
  }
}
