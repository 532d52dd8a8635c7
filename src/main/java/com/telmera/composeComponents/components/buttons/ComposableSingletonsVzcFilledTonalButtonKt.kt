/*
 * Keeps one shared composable lambda that draws VzcFilledTonalButton labelled "Sample" with a
 * click handler that does nothing at all.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcFilledTonalButtonKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    VzcFilledTonalButton(onClick = {  }, text = "Sample")
  }
}
