/*
 * Keeps one shared composable lambda, built once, that calls VzcTitleLargePrimaryText with the
 * fixed text "This is a title".
 */
package com.telmera.ui.component.text

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcTitleLargePrimaryTextKt {
  internal val lambda_1: @Composable () -> Unit = {
    VzcTitleLargePrimaryText(
        text = "This is a title",
      )
  }
}
