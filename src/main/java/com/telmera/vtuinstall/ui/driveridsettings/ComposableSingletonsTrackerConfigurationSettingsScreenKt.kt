/*
 * Holds one shared instance each of a loading-dialog lambda and a continue-label lambda, letting
 * callers pass the same objects on every recomposition.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.common.LoadingDialog

internal object ComposableSingletonsTrackerConfigurationSettingsScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        LoadingDialog()
    }
    /**
     * Reads the same continue string resource, resolved for the current locale.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.dis_continue_button))
    }
}
