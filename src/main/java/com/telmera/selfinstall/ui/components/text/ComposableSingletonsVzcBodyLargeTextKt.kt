/*
 * Holds two fixed composable preview lambdas for VzcBodyLargeText. The first renders a string
 * resource directly, and the second reuses that same instance as the content of a Surface.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.telmera.selfinstall.ui.R

internal object `ComposableSingletons$VzcBodyLargeTextKt` {

  /**
   * Preview content: [VzcBodyLargeText] showing a sample string resource.
   */
  @Suppress("MagicNumber", "UNCHECKED_CAST")
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    key = -2144947444,
    tracked = false,
    block = @Composable {
      VzcBodyLargeText(resId = R.string.cant_find_vehicle_install_dashcam_content)
    }
  ) as @Composable () -> Unit

  /**
   * Preview content: [`lambda-1`] placed inside a default [Surface].
   */
  @Suppress("MagicNumber", "UNCHECKED_CAST")
  internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
    key = 460980423,
    tracked = false,
    block = @Composable {
      // `lambda-1` is read only when this block runs, after the object has finished initialising,
      // so the order of the two declarations does not matter here.
      Surface(
        content = `lambda-1`
      )
    }
  ) as @Composable () -> Unit
}
