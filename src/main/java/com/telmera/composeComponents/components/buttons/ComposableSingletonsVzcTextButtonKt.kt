/*
 * Keeps one shared composable lambda that draws VzcTextButton labelled "Sample" with a click
 * handler that does nothing.
 */
package com.telmera.composeComponents.components.buttons

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcTextButtonKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    VzcTextButton(onClick = {  }, text = "Sample")
  }
}
