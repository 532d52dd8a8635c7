/*
 * Keeps one composable lambda, created once with the object, whose only work is calling
 * VzcOutlinedButtonPreview.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable

internal object ComposableSingletonsComverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcOutlinedButtonPreview1Kt {
  internal val `lambda-1`: @Composable () -> Unit = {
    VzcOutlinedButtonPreview()
  }
}
