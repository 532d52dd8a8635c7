/*
 * Holds five composable content lambdas for the details bottom sheet as fields of one object. Each
 * slot content is therefore created once and the same instance is reused wherever it is passed,
 * not rebuilt on each recomposition.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.R

object `ComposableSingletons$DetailsBottomSheetKt` {

    /**
     * Full-width, underlined link text in the tertiary color. The RowScope receiver means it is
     * content for a row-based slot, such as a button's.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.vtuConnecting_learn_more_link),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.tertiary,
            style = MaterialTheme.typography.bodyLarge,
            textDecoration = TextDecoration.Underline,
        )
    }

    /**
     * A 24 dp spinner tagged so UI tests can find it while activating. It is drawn in onPrimary so
     * it contrasts with a primary-colored surface.
     */
    internal val lambda_2: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier
                .size(24.dp)
                .testTag(DetailsBottomSheetTag.ACTIVATING_CIRCULAR_PROGRESS_BAR),
            color = MaterialTheme.colorScheme.onPrimary,
        )
    }

    /**
     * Row-scoped label text, usable as button content.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.all_tryAgain))
    }

    internal val lambda_4: @Composable () -> Unit = {
        Text(text = stringResource(R.string.all_error))
    }

    internal val lambda_5: @Composable () -> Unit = {
        Text(text = stringResource(R.string.vtuSetup_unexpectedError))
    }
}
