/*
 * Holds one fixed composable lambda rendering VzcLargePrimaryText with a literal string.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The key names this lambda's group to the Compose runtime, and tracked = false skips recording
 * where the lambda is invoked.
 */
internal object `ComposableSingletons$VzcLargePrimaryTextKt` {

  /**
   * Preview content: [VzcLargePrimaryText] showing a sample text.
   */
  @Suppress("MagicNumber", "UNCHECKED_CAST")
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    key = -1668810495,
    tracked = false,
    block = @Composable {
      VzcLargePrimaryText(text = "Test")
    }
  ) as @Composable () -> Unit
}
