/*
 * Holds one fixed composable lambda that renders VzcTitleLargePrimaryText with the literal "Before
 * you begin" rather than a string resource.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$VzcTitleLargePrimaryTextKt` {

  /**
   * Preview content: [VzcTitleLargePrimaryText] showing a sample text.
   */
  @Suppress("MagicNumber", "UNCHECKED_CAST")
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    key = 2039512909,
    tracked = false,
    block = @Composable {
      // Because the sample is a literal, it stays untranslated whatever locale the preview runs
      // in.
      VzcTitleLargePrimaryText(text = "Before you begin")
    }
  ) as @Composable () -> Unit
}
