/*
 * Keeps one composable lambda, created once with the object, whose only work is calling
 * VzcElevatedButtonPreview.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable

internal object ComposableSingletonsComverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcElevatedButtonPreview1Kt {
  internal val `lambda-1`: @Composable () -> Unit = {
    VzcElevatedButtonPreview()
  }
}
