/*
 * Keeps two composable lambdas: one shows TroubleshootScreen ignoring its events, the other draws
 * that inside a Surface.
 */
package com.telmera.assets.ui.addAFlow.troubleshoot

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletons{internal val lambda_1:@Composable ()->Unit=@Composable {
    TroubleshootScreen { }
}

internal val lambda_2=@Composable{
    Surface{
        ComposableSingletons.lambda_1()
    }
}
}
