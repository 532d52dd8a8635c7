/*
 * Renders a Material 3 alert dialog with a headline title, body text, a confirm button and an
 * optional dismiss button, and gives both buttons one shared text-button style. Back-press and
 * outside-tap dismiss requests pass through a remembered guard, so onDismiss runs at most once
 * while the dialog stays in composition. The confirm and dismiss buttons call their own callbacks
 * directly and bypass that guard. canDismiss feeds DialogProperties, and test tags mark the
 * dialog, its title and both buttons. Two previews show the one-button and two-button layouts.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.common.DialogComponentTag.DIALOG_COMPONENT
import com.telmera.selfinstall.ui.common.DialogComponentTag.DIALOG_CONFIRM_BUTTON
import com.telmera.selfinstall.ui.common.DialogComponentTag.DIALOG_DISMISS_BUTTON
import com.telmera.selfinstall.ui.common.DialogComponentTag.DIALOG_TITLE
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun DialogComponent(
    modifier: Modifier = Modifier,
    canDismiss: Boolean = true,
    title: String,
    description: String,
    confirmActionTitle: String,
    dismissActionTitle: String? = null,
    onConfirmAction: () -> Unit,
    onDismissAction: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The flag is remembered without keys, so once set it stays true until this dialog leaves
    // composition and is composed again. Every later request is dropped until then.
    var isDismissing by remember { mutableStateOf(false) }

    // Forwards only the first dismiss request to onDismiss
    val dismissRequest = remember(onDismiss) {
        {
            if (!isDismissing) {
                // The flag is set before the callback runs, so a second request that arrives while
                // onDismiss is running is also ignored.
                isDismissing = true
                onDismiss()
            }
        }
    }

    // AlertDialog does not hide itself when a request arrives. The caller must stop composing
    // DialogComponent, for example from inside onDismiss or onConfirmAction.
    AlertDialog(
        onDismissRequest = dismissRequest,
        confirmButton = {
            DialogButton(
                text = confirmActionTitle,
                onClick = onConfirmAction,
                modifier = Modifier.testTag(DIALOG_CONFIRM_BUTTON),
            )
        },
        modifier = modifier.testTag(tag = DIALOG_COMPONENT),
        dismissButton = {
            if (dismissActionTitle != null) {
                // With dismissActionTitle null, the slot emits nothing and only the confirm button
                // shows. In that case onDismissAction can never be called.
                DialogButton(
                    text = dismissActionTitle,
                    onClick = onDismissAction,
                    modifier = Modifier.testTag(DIALOG_DISMISS_BUTTON),
                )
            }
        },
        title = {
            HeadlineSmall(
                text = title,
                modifier = Modifier.testTag(DIALOG_TITLE),
            )
        },
        text = {
            BodyMedium(
                text = description,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        },
        properties = DialogProperties(
            dismissOnBackPress = canDismiss,
            dismissOnClickOutside = canDismiss,
        ),
    )
}

/**
 * The caller's modifier comes first and the 40.dp height is appended after it. A disabled button
 * draws primary at 0.38 alpha instead of a separate color.
 */
@Composable
fun DialogButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    VzcTextButton(
        onClick = onClick,
        modifier = modifier.height(40.dp),
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.primary,
            disabledContentColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.38f),
        ),
    ) {
        LabelLarge(text = text, fontWeight = FontWeight.Medium)
    }
}

/**
 * Uses the defaults, with dismissActionTitle null, so only the "OK" confirm button appears.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun DialogSingleComponentPreview() {
    VsiTheme {
        DialogComponent(
            title = "Great! Installation is complete.",
            description = "This device is now tracking.",
            confirmActionTitle = "OK",
            onConfirmAction = {},
        )
    }
}

/**
 * Passing dismissActionTitle adds the second button, placed in AlertDialog's dismissButton slot.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun DialogDoubleComponentPreview() {
    VsiTheme {
        DialogComponent(
            title = "Restart installation?",
            description = "The beginning of installation may be missed and key data may not be captured.",
            confirmActionTitle = "Continue",
            dismissActionTitle = "Start over",
            onConfirmAction = {},
            onDismissAction = {},
        )
    }
}
