/*
 * Keeps one shared composable lambda that draws VzcButton labelled "Sample" with a click handler
 * that does nothing.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcButtonKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    VzcButton(onClick = {  }, text = "Sample")
  }
}
