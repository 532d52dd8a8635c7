/*
 * Keeps two stateless composable lambdas in one object so each is created once and reused: one
 * shows the loading dialog, one the continue label.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.common.LoadingDialog

internal object ComposableSingletonsDriverIdSettingsScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        LoadingDialog()
    }
    /**
     * The RowScope receiver matches the content slot of Material 3 buttons.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.dis_continue_button))
    }
}
