/*
 * Keeps two shared composable lambdas, each built once: lambda_1 emits nothing, and lambda_2 calls
 * VzcUnderlineTextField.
 */
package com.telmera.ui.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R

internal object `ComposableSingletons$VzcUnderlineTextFieldKt` {
  internal val lambda_1: @Composable () -> Unit = {
  }

  /**
   * The text is read from a string resource while composing, and onValueChange drops every edit.
   */
  internal val lambda_2: @Composable () -> Unit = {
    VzcUnderlineTextField(
        text = stringResource(R.string.search_vehicles_hint_enter_esn),
        onValueChange = {
          },
      )
  }
}
