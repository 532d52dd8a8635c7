package com.telmera.ui.component.dialogs

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * Preview only, rendered in light and dark and excluded from the Jacoco coverage report.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
public fun VzcGenericSingleDialogPreview() {
    RhiTheme {
        // With dismissRes null, only the confirm button is shown.
        VzcGenericDialog(
            title = "Are you sure?",
            message = "Are you sure you want to do this?",
            confirmRes = R.string.vzc_dialog_ok_label,
            dismissRes = null,
            onDismissRequested = {},
            onConfirmButtonClicked = {},
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
public fun VzcGenericDoubleDialogPreview() {
    RhiTheme {
        // Passing dismissRes adds the dismiss button beside confirm.
        VzcGenericDialog(
            title = "Are you sure?",
            message = "Are you sure you want to do this?",
            confirmRes = R.string.vzc_dialog_ok_label,
            dismissRes = R.string.vzc_dialog_cancel_label,
            onDismissRequested = {},
            onConfirmButtonClicked = {},
        )
    }
}

/**
 * A generic dialog.
 *
 * @param title The title for the alert dialog.
 * @param message The message for the alert dialog.
 * @param dismissRes String resource to be used for the text of the dismiss button.
 * @param confirmRes String resource to be used for the text of the confirm button.
 * @param onDismissRequested called when the user dismisses the dialog or clicks outside the dialog.
 * @param onConfirmButtonClicked called when the user clicks the confirm button.
 */
@Composable
public fun VzcGenericDialog(
    title: String,
    message: String,
    @StringRes confirmRes: Int = R.string.vzc_dialog_ok_label,
    @StringRes dismissRes: Int? = null,
    onDismissRequested: () -> Unit = {},
    onConfirmButtonClicked: () -> Unit,
) {
    // The dialog applies RhiTheme itself, so it is themed even when the caller is not; in the
    // previews this nests inside their own RhiTheme.
    RhiTheme {
        // Neither callback hides the dialog. It stays on screen while it is composed, so the
        // caller must stop composing it on confirm or dismiss.
        AlertDialog(
            onDismissRequest = { onDismissRequested() },
            confirmButton = {
                VzcTextButton(
                    modifier = Modifier.testTag("genericDialogConfirmButton"),
                    onClick = { onConfirmButtonClicked() },
                    content = { Text(stringResource(confirmRes)) },
                )
            },
            modifier = Modifier.testTag("genericDialogContent"),
            // The dismiss slot is always present; the button only shows when a label is given.
            dismissButton = {
                if (dismissRes != null) {
                    // This button calls the same onDismissRequested as a back press or an outside
                    // tap, so callers cannot tell these three dismissals apart.
                    VzcTextButton(
                        modifier = Modifier.testTag("genericDialogDismissButton"),
                        onClick = { onDismissRequested() },
                        content = {
                            Text(stringResource(dismissRes))
                        },
                    )
                }
            },
            title = {
                Text(
                    modifier = Modifier.testTag("genericDialogTitle"),
                    text = title,
                )
            },
            text = {
                Text(
                    modifier = Modifier.testTag("genericDialogMessage"),
                    text = message,
                )
            },
        )
    }
}
