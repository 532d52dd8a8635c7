/*
 * Keeps one shared composable lambda that draws VzcOutlinedButton labelled "Sample" with a click
 * handler that does nothing.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcOutlinedButtonKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    VzcOutlinedButton(onClick = {  }, text = "Sample")
  }
}
