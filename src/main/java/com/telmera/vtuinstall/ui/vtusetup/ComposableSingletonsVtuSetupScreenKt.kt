/*
 * Holds fixed pieces of Compose UI content, each stored once as a lambda value in a singleton
 * object, so the same instance is reused wherever it is passed instead of a new lambda being built
 * on every recomposition. The pieces are labels for buttons, a title and message for each of two
 * dialogs, a bottom sheet drag handle, an error title and text, and the body of a map marker
 * window. Each piece only reads string and drawable resources and the current MaterialTheme, so it
 * needs no state or call order.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.Marker
import com.telmera.vtuinstall.ui.R

object ComposableSingletonsVtuSetupScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        BottomSheetDragHandle()
    }

    /**
     * The RowScope receiver lets this be passed as row-style slot content, such as a button body.
     * uppercase() in Kotlin uses the invariant locale, not the device locale.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.all_troubleshoot).uppercase(),
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Same retry label as lambda_13, but bold and uppercased, with 13.dp of end padding that sets
     * it apart from whatever follows it in the row.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.all_tryAgain).uppercase(),
            modifier = Modifier.padding(end = 13.dp),
            fontWeight = FontWeight.Bold
        )
    }

    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.all_exit))
    }

    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.all_resume))
    }

    /**
     * Title for the discard dialog. lambda_7 is its message and lambda_8 and lambda_9 are its two
     * actions.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.vtuSetup_discardDialog_title),
            style = MaterialTheme.typography.titleLarge
        )
    }

    internal val lambda_7: @Composable () -> Unit = {
        Text(text = stringResource(R.string.vtuSetup_discardDialog_message))
    }

    internal val lambda_8: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.all_discard))
    }

    internal val lambda_9: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.all_cancel))
    }

    /**
     * Title for the save alert, paired with the message in lambda_11.
     */
    internal val lambda_10: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.vehicleDetails_saveAlert_title),
            style = MaterialTheme.typography.titleLarge
        )
    }

    internal val lambda_11: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.vehicleDetails_saveAlert_message))
    }

    /**
     * The Marker argument is never read, so every marker shows the same content. The "plot_marker"
     * test tag lets UI tests find this content.
     */
    internal val lambda_12: @Composable (Marker) -> Unit = {
        Column(
            modifier = Modifier
                .testTag("plot_marker")
                .padding(4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.vtuSetup_map_marker_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium
            )
            // align comes from the enclosing Column's scope and centres this row horizontally
            // inside the column.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 2.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // align here comes from the Row's scope and centres the text against the 20.dp
                // icon. Alpha 0.5 gives a half-transparent primary colour.
                Text(
                    text = stringResource(id = R.string.vtuSetup_map_marker_action),
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.labelSmall
                )
                // Reuses the action string as the description, so accessibility services read the
                // same words shown beside the icon.
                Icon(
                    painter = painterResource(id = R.drawable.ic_keyboard_arrow_right),
                    contentDescription = stringResource(id = R.string.vtuSetup_map_marker_action),
                    modifier = Modifier.size(20.dp)
                )
            }
        }
    }

    internal val lambda_13: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.all_tryAgain))
    }

    /**
     * Generic error title, paired with the unexpected-error text in lambda_15.
     */
    internal val lambda_14: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.all_error)
        )
    }

    internal val lambda_15: @Composable () -> Unit = {
        Text(text = stringResource(R.string.vtuSetup_unexpectedError))
    }
}
