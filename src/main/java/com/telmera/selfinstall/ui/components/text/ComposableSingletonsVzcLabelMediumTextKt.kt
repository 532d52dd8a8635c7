/*
 * Holds one fixed composable lambda that renders VzcLabelMediumText from the dropdown placeholder
 * string resource.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.telmera.selfinstall.ui.R

internal object `ComposableSingletons$VzcLabelMediumTextKt` {

  /**
   * Preview content: [VzcLabelMediumText] showing a sample string resource.
   */
  @Suppress("MagicNumber", "UNCHECKED_CAST")
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    key = 1363665603,
    tracked = false,
    block = @Composable {
      // This object has no Surface-wrapped variant, so this lambda is the whole preview content.
      VzcLabelMediumText(resId = R.string.evc_camera_location_dropdown_placeholder)
    }
  ) as @Composable () -> Unit
}
