/*
 * Shows an error alert dialog with a title, a message, a confirm button and an optional dismiss
 * button, plus two previews of it. The title, message and confirm label default to string
 * resources. Confirm clicks, dismiss clicks and dismiss requests each go to their own callback.
 * Only the confirm callback has no default. Each element has a fixed test tag for UI tests.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * With dismissButtonText left at null, this preview shows only the confirm button.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun GenericErrorDialogPreview() {
    GenericErrorDialog(
        onConfirmButtonClicked = {},
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ErrorDialogDismissPreview() {
    // Giving a dismiss label makes the second button appear.
    GenericErrorDialog(
        dismissButtonText = stringResource(id = com.telmera.selfinstall.ui.R.string.cancel_label),
        onConfirmButtonClicked = {},
    )
}

/**
 * The dialog has no visibility state of its own: it shows while composed. onDismissRequested,
 * which defaults to doing nothing, runs on a back press or an outside tap. The dialog stays until
 * the caller stops composing it.
 */
@Composable
fun GenericErrorDialog(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = com.telmera.selfinstall.ui.R.string.alert_error_title),
    message: String = stringResource(id = com.telmera.selfinstall.ui.R.string.alert_error_message),
    confirmButtonText: String = stringResource(id = com.telmera.selfinstall.ui.R.string.ok_label),
    dismissButtonText: String? = null,
    onDismissButtonClicked: () -> Unit = { },
    onDismissRequested: () -> Unit = { },
    onConfirmButtonClicked: () -> Unit,
) {
    // VsiTheme wraps the whole dialog, so the dialog's styling comes from that theme.
    VsiTheme {
        AlertDialog(
            onDismissRequest = { onDismissRequested() },
            confirmButton = {
                VzcTextButton(
                    onClick = {
                        onConfirmButtonClicked()
                    },
                    modifier = Modifier.testTag("generic_confirm_button_tag"),
                ) {
                    Text(
                        text = confirmButtonText,
                        modifier = Modifier.testTag("generic_confirm_button_text_tag"),
                    )
                }
            },
            modifier = modifier.testTag("generic_error_dialog_content"),
            dismissButton = {
                // The dismiss button is only shown when a non-blank label is given
                if (!dismissButtonText.isNullOrBlank()) {
                    // The isNullOrBlank check smart-casts dismissButtonText to a non-null String,
                    // so the Text below can take it directly.
                    VzcTextButton(
                        onClick = {
                            onDismissButtonClicked()
                        },
                        modifier = Modifier.testTag("generic_dismiss_button_tag"),
                    ) {
                        Text(
                            text = dismissButtonText,
                            modifier = Modifier.testTag("generic_dismiss_button_text_tag"),
                        )
                    }
                }
            },
            title = { Text(text = title, modifier = Modifier.testTag("generic_error_title_tag")) },
            text = { Text(text = message, modifier = Modifier.testTag("generic_error_msg_tag")) },
        )
    }
}
