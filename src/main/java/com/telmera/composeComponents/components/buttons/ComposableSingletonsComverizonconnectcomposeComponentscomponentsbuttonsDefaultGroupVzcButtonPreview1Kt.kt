/*
 * Keeps one composable lambda, created once with the object, whose only work is calling
 * VzcButtonPreview.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable

internal object ComposableSingletonsComverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcButtonPreview1Kt {
  internal val `lambda-1`: @Composable () -> Unit = {
    VzcButtonPreview()
  }
}
