/*
 * Holds two stored composable lambdas that draw GenericErrorDialog; the second reuses the first as
 * its Surface content.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.dialogs

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsGenericErrorDialogKt {

    /**
     * Passes an empty lambda as the callback, so invoking it has no effect.
     */
    internal val lambda_1: @Composable () -> Unit = { GenericErrorDialog(Modifier, {}) }

    // The dialog wrapped in a default Surface
    internal val lambda_2: @Composable () -> Unit = { Surface(content = lambda_1) }
}
