/*
 * Holds one fixed composable lambda that renders VzcHeaderCentredText with a literal sample
 * string, so no resources are needed to show it.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$VzcHeaderCentredTextKt` {

  /**
   * Preview content: [VzcHeaderCentredText] showing a sample text.
   */
  @Suppress("MagicNumber", "UNCHECKED_CAST")
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    key = -1009889049,
    tracked = false,
    block = @Composable { VzcHeaderCentredText(text = "Test") }
  ) as @Composable () -> Unit
}
