/*
 * Shows a Material 3 alert dialog with a title, a message, a confirm button and an optional
 * dismiss button, all inside the app theme. Each element carries a test tag so UI tests can find
 * it. Two previews render the one-button and two-button layouts.
 */
package com.telmera.selfinstall.ui.common

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Passing null for dismissRes leaves the dismiss slot empty, so this preview shows only the
 * confirm button.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun VzcGenericSingleDialogPreview() {
    VsiTheme {
        VzcGenericDialog(
            title = "Are you an Installer?",
            message = "Are you an installer working for Acme Fitters?",
            dismissRes = null,
            confirmRes = R.string.ok_label,
            onConfirmButtonClicked = { },
            onDismissRequested = { }
        )
    }
}

/**
 * Supplying both labels makes this preview show both buttons.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun VzcGenericDoubleDialogPreview() {
    VsiTheme {
        VzcGenericDialog(
            title = "Are you an Installer?",
            message = "Are you an installer working for Acme Fitters?",
            dismissRes = R.string.no_button_label,
            confirmRes = R.string.yes_button_label,
            onConfirmButtonClicked = { },
            onDismissRequested = { }
        )
    }
}

/**
 * The onDismissRequested callback may be null, and the safe call then makes dismissing a no-op.
 * The dialog does not hide itself: callers must stop composing it in their callbacks.
 */
@Composable
fun VzcGenericDialog(
    title: String,
    message: String,
    @StringRes confirmRes: Int = R.string.ok_label,
    @StringRes dismissRes: Int? = null,
    onDismissRequested: (() -> Unit)? = {},
    onConfirmButtonClicked: () -> Unit
) {
    // The dialog applies the theme itself, so callers outside VsiTheme still get themed styling.
    VsiTheme {
        AlertDialog(
            modifier = Modifier.testTag("genericDialogContent"),
            onDismissRequest = { onDismissRequested?.invoke() },
            title = {
                Text(
                    title,
                    modifier = Modifier.testTag("genericDialogTitle")
                )
            },
            text = {
                Text(
                    message,
                    modifier = Modifier.testTag("genericDialogMessage")
                )
            },
            dismissButton = {
                // The dismiss button is only shown when a label is given
                if (dismissRes != null) {
                    // The button fires the same callback as back-press or outside-tap dismissal,
                    // so callers cannot tell these actions apart.
                    VzcTextButton(
                        onClick = { onDismissRequested?.invoke() },
                        modifier = Modifier.testTag("genericDialogDismissButton")
                    ) {
                        // Inside the null check, dismissRes is smart-cast to Int, which is why
                        // stringResource accepts it.
                        Text(text = stringResource(id = dismissRes))
                    }
                }
            },
            confirmButton = {
                VzcTextButton(
                    onClick = { onConfirmButtonClicked() },
                    modifier = Modifier.testTag("genericDialogConfirmButton")
                ) {
                    Text(text = stringResource(id = confirmRes))
                }
            }
        )
    }
}
