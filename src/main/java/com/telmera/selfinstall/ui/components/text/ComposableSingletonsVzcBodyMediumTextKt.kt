/*
 * Holds two fixed composable preview lambdas for VzcBodyMediumText, using the same sample resource
 * as the body-large previews. The second passes the first instance to a Surface as its content.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.telmera.selfinstall.ui.R

internal object `ComposableSingletons$VzcBodyMediumTextKt` {

  /**
   * Preview content: [VzcBodyMediumText] showing a sample string resource.
   */
  @Suppress("MagicNumber", "UNCHECKED_CAST")
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    key = 1271828268,
    tracked = false,
    block = @Composable {
      VzcBodyMediumText(resId = R.string.cant_find_vehicle_install_dashcam_content)
    }
  ) as @Composable () -> Unit

  /**
   * Preview content: [`lambda-1`] placed inside a default [Surface].
   */
  @Suppress("MagicNumber", "UNCHECKED_CAST")
  internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
    key = 1602574887,
    tracked = false,
    block = @Composable {
      // Passing the stored `lambda-1` instead of a new lambda means both previews share the one
      // composable instance keyed by 1271828268.
      Surface(
        content = `lambda-1`
      )
    }
  ) as @Composable () -> Unit
}
