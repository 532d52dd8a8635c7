/*
 * Keeps one composable lambda, created once with the object, that calls VzcOutlinedButtonPreview
 * with no arguments.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable

internal object ComposableSingletonsComverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcOutlinedButtonPreviewKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    VzcOutlinedButtonPreview()
  }
}
