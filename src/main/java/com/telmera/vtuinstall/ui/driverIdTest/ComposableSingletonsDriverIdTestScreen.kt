/*
 * Keeps two composable lambdas as shared singleton values, reused rather than rebuilt at each use:
 * one shows a loading dialog, the other a close label.
 */
package com.telmera.vtuinstall.ui.driverIdTest

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.common.LoadingDialog

internal object ComposableSingletonsDriverIdTestScreen {
    val `lambda-1`: @Composable () -> Unit = @Composable {
        LoadingDialog()
    }

    /**
     * The RowScope receiver lets it fill row-content slots; the label comes from string resources
     * in labelLarge style.
     */
    val `lambda-2`: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(R.string.close),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
