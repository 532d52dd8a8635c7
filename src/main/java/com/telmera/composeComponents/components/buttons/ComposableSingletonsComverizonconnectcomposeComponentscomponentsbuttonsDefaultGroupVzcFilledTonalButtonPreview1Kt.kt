/*
 * Keeps one composable lambda, created once with the object, whose only work is calling
 * VzcFilledTonalButtonPreview.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable

internal object ComposableSingletonsComverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcFilledTonalButtonPreview1Kt {
  internal val `lambda-1`: @Composable () -> Unit = {
    VzcFilledTonalButtonPreview()
  }
}
