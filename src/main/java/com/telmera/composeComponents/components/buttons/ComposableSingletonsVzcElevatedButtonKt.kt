/*
 * Keeps one shared composable lambda that draws VzcElevatedButton labelled "Sample" with a click
 * handler that does nothing.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcElevatedButtonKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    VzcElevatedButton(onClick = {  }, text = "Sample")
  }
}
