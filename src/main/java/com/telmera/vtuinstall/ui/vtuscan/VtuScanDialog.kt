/*
 * Shows two Material 3 alert dialogs for scan outcomes: a telematics unit that was not found, or
 * one already linked to the account. Both are stateless: the caller decides when to compose them
 * and gets button taps through lambdas, and every dialog and button has a test tag for UI tests.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.telmera.composeComponents.components.buttons.VzcTextButton

/**
 * Troubleshoot is the confirm action and Try again the dismiss action; neither closes the dialog,
 * so the caller must stop composing it.
 */
@Composable
fun DeviceNotFoundAlert(
    onTroubleshoot: () -> Unit,
    onTryAgain: () -> Unit
) {
    // The empty onDismissRequest ignores back presses and outside taps, so only the two buttons
    // lead anywhere.
    AlertDialog(
        modifier = Modifier.testTag("device_not_found_dialog"),
        onDismissRequest = { },
        title = { Text(text = "Device not found") },
        text = { Text(text = "We have not been able to find the telematics unit. Please troubleshoot the telematics unit and try again") },
        confirmButton = {
            VzcTextButton(
                modifier = Modifier.testTag("device_not_found_troubleshoot_button"),
                onClick = onTroubleshoot,
                text = "Troubleshoot"
            )
        },
        dismissButton = {
            VzcTextButton(
                modifier = Modifier.testTag("device_not_found_try_again_button"),
                onClick = onTryAgain,
                text = "Try again"
            )
        }
    )
}

@Composable
fun DeviceAlreadyLinkedAlert(
    onContactUs: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Dismiss only runs onDismiss, which must remove the dialog from composition.
    AlertDialog(
        modifier = Modifier.testTag("device_already_linked_dialog"),
        onDismissRequest = { },
        title = { Text(text = "Device already linked") },
        text = { Text(text = "The device is already linked to your account. Please try again with another telematics unit.") },
        confirmButton = {
            VzcTextButton(
                modifier = Modifier.testTag("device_already_linked_contact_us_button"),
                onClick = onContactUs,
                text = "Contact us",
            )
        },
        dismissButton = {
            VzcTextButton(
                modifier = Modifier.testTag("device_already_linked_dismiss_button"),
                onClick = onDismiss,
                text = "Dismiss",
            )
        })
}
