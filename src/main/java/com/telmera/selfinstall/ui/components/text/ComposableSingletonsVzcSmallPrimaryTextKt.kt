/*
 * Holds one fixed composable lambda rendering VzcSmallPrimaryText with the literal "Test".
 */
package com.telmera.selfinstall.ui.components.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$VzcSmallPrimaryTextKt` {

  /**
   * Preview content: [VzcSmallPrimaryText] showing a sample text.
   */
  @Suppress("MagicNumber", "UNCHECKED_CAST")
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    key = -191316531,
    tracked = false,
    block = @Composable {
      // The result of composableLambdaInstance is cast to a plain composable function type, which
      // is why the unchecked-cast warning is suppressed.
      VzcSmallPrimaryText(text = "Test")
    }
  ) as @Composable () -> Unit
}
