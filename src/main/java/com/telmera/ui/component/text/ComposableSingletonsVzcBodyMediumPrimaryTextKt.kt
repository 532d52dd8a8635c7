/*
 * Keeps one shared composable lambda, built once, that calls VzcBodyMediumPrimaryText with the
 * fixed text "Test".
 */
package com.telmera.ui.component.text

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcBodyMediumPrimaryTextKt {
  internal val lambda_1: @Composable () -> Unit = {
    VzcBodyMediumPrimaryText(
        text = "Test",
      )
  }
}
