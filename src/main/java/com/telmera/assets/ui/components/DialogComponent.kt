package com.telmera.assets.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview
import com.telmera.composeComponents.components.buttons.VzcTextButton

/**
 * A customizable dialog component that adheres to Material 3 guidelines while providing additional
 * customization options specific to the application's needs.
 *
 * @param modifier The modifier applied to the dialog.
 * @param title The main title of the dialog. Key information describing the issue or confirmation
 *   should be written here.
 * @param description Supportive description explaining consequences, risks, or additional context
 *   related to the dialog's action.
 * @param confirmActionTitle The label for the primary action button. Specify what the action performs,
 *   avoiding generic labels like "OK".
 * @param dismissActionTitle The label for the secondary action button. If omitted, the secondary
 *   action is not displayed.
 * @param onConfirmAction Callback for the primary action.
 * @param onDismissAction Callback for the secondary action. Defaults to an empty function.
 * @param onDismiss Callback for dismissing the dialog (e.g., via outside touch or back press).
 *   Defaults to an empty function.
 *
 *
 * ### Usage Example:
 * **1. Double Button Dialogs**
 * ```kotlin
 * // Displays Cancel and Replace buttons
 * DialogComponent(
 *     modifier = Modifier.padding(16.dp),
 *     title = "Replace existing settings?",
 *     description = "This will overwrite your current configurations.",
 *     confirmActionTitle = "Replace",
 *     dismissActionTitle = "Cancel",
 *     onConfirmAction = { /* Handle replace action */ },
 *     onDismissAction = { /* Handle cancel action */ },
 *     onDismiss = { /* Handle dismissal */ }
 * )
 * ```
 *
 * **2. Single Button Dialogs**
 * ```kotlin
 * // Displays a single "Got it" button
 * DialogComponent(
 *     modifier = Modifier.padding(16.dp),
 *     title = "Update successful",
 *     description = "Your changes have been saved.",
 *     confirmActionTitle = "Got it",
 *     onConfirmAction = { /* Handle confirmation */ },
 *     onDismiss = { /* Handle dismissal */ }
 * )
 * ```
 */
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
    // Ensures onDismiss is only invoked once per dialog instance
    val isDismissing = remember { mutableStateOf(false) }

    // With canDismiss false, back press and outside click do not trigger onDismissRequest, so only
    // the buttons can close the dialog.
    val properties = DialogProperties(
        dismissOnBackPress = canDismiss,
        dismissOnClickOutside = canDismiss,
    )

    // Keyed on onDismiss so a new callback replaces the old one, but isDismissing has no key and
    // keeps its value. Once set, a later onDismiss is never called for this dialog instance.
    val onDismissRequest = remember(onDismiss) {
        {
            if (!isDismissing.value) {
                // The flag is set before calling onDismiss, so a request fired again during or
                // after onDismiss is dropped. Back press and outside click can both arrive before
                // the dialog leaves. The flag is never reset.
                isDismissing.value = true
                onDismiss()
            }
        }
    }

    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = {
            HeadlineSmall(
                modifier = Modifier.testTag("DialogTitle"),
                text = title,
            )
        },
        text = {
            BodyMedium(
                text = description,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        },
        confirmButton = {
            DialogButton(
                modifier = Modifier.testTag("DialogConfirmButton"),
                text = confirmActionTitle,
                onClick = onConfirmAction,
            )
        },
        dismissButton = {
            if (dismissActionTitle != null) {
                // Leaving the slot empty when the title is null gives a single-button dialog. This
                // button calls onDismissAction directly, not onDismiss, so it bypasses the
                // once-only guard.
                DialogButton(
                    modifier = Modifier.testTag("DialogDismissButton"),
                    text = dismissActionTitle,
                    onClick = onDismissAction,
                )
            }
        },
        properties = properties,
        modifier = modifier,
    )
}

@Composable
fun DialogButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The disabled colour keeps the primary hue at 0.38 alpha, the usual Material disabled-content
    // opacity. The height is fixed at 40dp.
    VzcTextButton(
        onClick = onClick,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.primary,
            disabledContentColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.38f),
        ),
        modifier = modifier.height(40.dp),
    ) {
        LabelLarge(
            text = text,
            fontWeight = FontWeight.Medium,
        )
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun DialogDoubleComponentPreview() {
    AssetsTheme {
        DialogComponent(
            title = "Replace existing settings?",
            description = "This will replace your existing settings.",
            confirmActionTitle = "Replace",
            dismissActionTitle = "Cancel",
            onConfirmAction = {},
        )
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun DialogSingleComponentPreview() {
    AssetsTheme {
        // No dismissActionTitle is passed, so this preview shows the single-button layout.
        DialogComponent(
            title = "Replace existing settings?",
            description = "This will replace your existing settings.",
            confirmActionTitle = "Got it",
            onConfirmAction = {},
        )
    }
}
