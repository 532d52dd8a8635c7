/*
 * Holds one fixed composable lambda that renders VzcSubheaderText from an alignment subheader
 * string resource.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.telmera.selfinstall.ui.R

internal object `ComposableSingletons$VzcSubheaderMediumTextKt` {

  /**
   * Preview content: [VzcSubheaderText] showing a sample string resource.
   */
  @Suppress("MagicNumber", "UNCHECKED_CAST")
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    key = 336447626,
    tracked = false,
    block = @Composable {
      // The lambda is built once when the object initialises, so every read returns this same
      // instance.
      VzcSubheaderText(resId = R.string.evc_check_alignment_subheader_1)
    }
  ) as @Composable () -> Unit
}
