/*
 * Keeps one composable lambda, created once with the object, whose only work is calling
 * VzcTextButtonPreview.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable

internal object ComposableSingletonsComverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcTextButtonPreview1Kt {
  internal val `lambda-1`: @Composable () -> Unit = {
    VzcTextButtonPreview()
  }
}
