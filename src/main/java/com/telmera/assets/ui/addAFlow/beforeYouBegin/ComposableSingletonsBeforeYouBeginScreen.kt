/*
 * Two composable lambdas render BeforeYouBeginScreen with a fixed sample serial number and an
 * event handler that does nothing.
 */
package com.telmera.assets.ui.addAFlow.beforeYouBegin

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@kotlin.jvm.JvmField
val lambda1: @Composable () -> Unit = {
      BeforeYouBeginScreen(
        state = BeforeYouBeginState(serialNumber = "foo"),
        onEvent = {}
      )
    }

/**
 * Passes lambda1 as the Surface content, so both lambdas show the same screen.
 */
@kotlin.jvm.JvmField
val lambda2: @Composable () -> Unit = {
      Surface(
        content = lambda1
      )
    }
