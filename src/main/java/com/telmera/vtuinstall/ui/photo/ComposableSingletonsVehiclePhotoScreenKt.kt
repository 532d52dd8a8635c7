/*
 * Holds fixed composable lambdas as fields of a singleton object; they draw the icons and text
 * labels for the vehicle photo screen and its camera permission and error dialogs. Each lambda
 * takes no arguments and reads only string and drawable resources and the Material theme, so one
 * instance can be passed wherever that content is needed. Resources are resolved each time a
 * lambda composes, so the current locale applies. The RowScope lambdas fit slots whose content
 * runs inside a row, such as Material button content.
 */
package com.telmera.vtuinstall.ui.photo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.telmera.vtuinstall.ui.R

@Suppress("ktlint:standard:filename")
internal object ComposableSingletonsVehiclePhotoScreenKt {
    /**
     * Color.Unspecified as the tint makes Icon draw the drawable in its own colors instead of
     * tinting it with the content color; the next three icons do the same.
     */
    internal val lambda_1: @Composable() () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_undo_circle),
            stringResource(R.string.vehicle_photo_undo_description),
            Modifier,
            Color.Unspecified,
        )
    }

    internal val lambda_2: @Composable() () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_circle_check_blue),
            stringResource(R.string.vehicle_photo_confirm_description),
            Modifier,
            Color.Unspecified,
        )
    }

    internal val lambda_3: @Composable() () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_take_picture),
            stringResource(R.string.vehicle_photo_take_picture_description),
            Modifier,
            Color.Unspecified,
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_close_white),
            stringResource(R.string.vehicle_photo_close_description),
            Modifier,
            Color.Unspecified
        )
    }

    /**
     * The text is uppercased in code rather than in the resource. fillMaxWidth combined with right
     * alignment pushes the label to the end of the row. The test tag lets UI tests find this
     * button.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.vehicle_photo_cameraPermissionDenied_button_negative).uppercase(),
            modifier = Modifier
                .testTag("permission_dialog_without_photo_button")
                .fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Right,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * This label takes its color from the theme, while the negative label keeps the inherited
     * content color.
     */
    internal val lambda_6: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.all_open_settings).uppercase(),
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * Title and message for the camera permission denied dialog.
     */
    internal val lambda_7: @Composable () -> Unit = {
        Text(
            stringResource(R.string.all_cameraPermissionDenied_title)
        )
    }

    internal val lambda_8: @Composable () -> Unit = {
        Text(
            stringResource(R.string.all_cameraPermissionDenied_message)
        )
    }

    internal val lambda_9: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.all_ok)
        )
    }

    /**
     * Generic and capture-specific error texts, each shown as plain text with the default style.
     */
    internal val lambda_10: @Composable () -> Unit = {
        Text(
            stringResource(R.string.all_unknown_error)
        )
    }

    internal val lambda_11: @Composable () -> Unit = {
        Text(
            stringResource(R.string.camera_capture_image_error)
        )
    }
}
