/*
 * Holds one fixed composable lambda that renders VzcTitleMediumText from a string resource, with
 * no Surface wrapper.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.telmera.selfinstall.ui.R

internal object `ComposableSingletons$VzcTitleMediumTextKt` {

  /**
   * Preview content: [VzcTitleMediumText] showing a sample string resource.
   */
  @Suppress("MagicNumber", "UNCHECKED_CAST")
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    key = -2004305209,
    tracked = false,
    block = @Composable {
      // Changing the fixed key above changes the group identity the runtime uses for this lambda.
      VzcTitleMediumText(resId = R.string.cant_find_vehicle_install_dashcam_subtitle)
    }
  ) as @Composable () -> Unit
}
