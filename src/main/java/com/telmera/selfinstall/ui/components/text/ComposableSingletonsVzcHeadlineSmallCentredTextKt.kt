/*
 * Holds one fixed composable lambda that renders VzcHeaderCentredText with the literal "Test",
 * making the same call as the header-centred preview under its own group key.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$VzcHeadlineSmallCentredTextKt` {

  /**
   * Preview content: [VzcHeaderCentredText] showing a sample text.
   */
  @Suppress("MagicNumber", "UNCHECKED_CAST")
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    key = -1199939941,
    tracked = false,
    block = @Composable { VzcHeaderCentredText(text = "Test") }
  ) as @Composable () -> Unit
}
