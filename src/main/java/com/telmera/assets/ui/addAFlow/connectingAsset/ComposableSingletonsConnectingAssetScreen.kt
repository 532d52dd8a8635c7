/*
 * Declares a composable lambda with an empty body, so calling it draws nothing.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

import androidx.compose.runtime.Composable

@kotlin.jvm.JvmField
val lambda1: @Composable () -> Unit = {
  }
