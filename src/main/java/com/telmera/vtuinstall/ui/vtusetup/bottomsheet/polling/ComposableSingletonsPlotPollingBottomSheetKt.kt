/*
 * Keeps two composable lambdas as fields of one object, so each lambda is created once and shared
 * by every caller rather than rebuilt where it is used.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.R

/**
 * A compose-lambda file.
 *
 * Holds the static composable lambdas used by the plot polling bottom sheet.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsPlotPollingBottomSheetKt {
    /**
     * Runs with a RowScope receiver, so it can only be passed where a row content slot is
     * expected; it shows the learn-more link text across the full width, underlined and in the
     * tertiary color.
     */
    val lambda_1: @Composable() (RowScope.() -> Unit) = {
        Text(
            text = stringResource(id = R.string.vtuConnecting_learn_more_link),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.tertiary,
            textDecoration = TextDecoration.Underline
        )
    }
    /**
     * Shows a 24dp indeterminate spinner tinted with the onPrimary color.
     */
    val lambda_2: @Composable() (() -> Unit) = {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = MaterialTheme.colorScheme.onPrimary
        )
    }
}
