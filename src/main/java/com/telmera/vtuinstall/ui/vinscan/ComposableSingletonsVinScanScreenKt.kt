/*
 * Keeps four stateless composable lambdas as fields of one object, so each is built once and can
 * be passed as slot content. Two take a RowScope receiver and two take none; every visible string
 * comes from resources.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.R
import java.util.Locale

object `ComposableSingletons$VinScanScreenKt` {
    /**
     * Stacks a keyboard icon above the manual-input label with 10 dp above the icon and 10 dp
     * between icon and label. The icon is centered while the label stays start-aligned.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(10.dp))
            // A Color.Unspecified tint keeps the drawable's own colors instead of tinting it with
            // the content color.
            Icon(
                painter = painterResource(id = R.drawable.ic_keyboard),
                contentDescription = stringResource(id = R.string.vtuScan_manual_input_content_description),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = Color.Unspecified
            )
            Spacer(Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.vtuScan_manual_input),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * Locale.ROOT keeps the uppercase mapping independent of the device locale, while the string
     * itself is still localized.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.all_open_settings).uppercase(Locale.ROOT),
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * The permission_dialog_title and permission_dialog_message tags let UI tests find these texts
     * without matching localized strings.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.all_cameraPermissionDenied_title),
            modifier = Modifier.testTag("permission_dialog_title")
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.all_cameraPermissionDenied_message),
            modifier = Modifier.testTag("permission_dialog_message")
        )
    }
}
