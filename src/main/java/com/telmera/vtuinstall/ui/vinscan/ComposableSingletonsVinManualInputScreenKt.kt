/*
 * Holds one reusable composable lambda that takes no parameters and shows the localized
 * all_enter_number string as plain Text.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

object `ComposableSingletons$VinManualInputScreenKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Text(stringResource(R.string.all_enter_number))
    }
}
