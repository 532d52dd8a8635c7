/*
 * Holds two composable lambdas that are created once in this object, each showing a single
 * localized Text, so screens can pass them as the content of a row-based button.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

/**
 * Cached composable lambdas used as button content on the vehicle search screen.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsVehicleSearchScreenKt {
    /**
     * Shows the all_next string; the RowScope receiver lets it go wherever a button's row content
     * is expected.
     */
    internal val lambda_1: @Composable (RowScope.() -> Unit) = @Composable { Text(stringResource(R.string.all_next)) }

    /**
     * Same shape as lambda_1 but shows the all_ok string.
     */
    internal val lambda_2: @Composable (RowScope.() -> Unit) = @Composable { Text(stringResource(R.string.all_ok)) }
}
