/*
 * Shows a Material 3 alert dialog that reports an error and offers a single try-again button. The
 * title and message come from the caller or default to string resources. Every way of closing the
 * dialog calls the caller's callback. Tags from GenericErrorDialogTag let UI tests find each part.
 */
package com.telmera.vtuinstall.ui.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R

@Composable
fun GenericErrorDialog(
    title: String = stringResource(id = R.string.all_error),
    message: String = stringResource(id = R.string.vtuSetup_unexpectedError),
    onTryAgainClicked: () -> Unit
) {
    // The callback is refreshed whenever the caller passes a new one.
    val onDismiss = remember(onTryAgainClicked) { onTryAgainClicked }
    // A back press, an outside tap and the button all run the same callback, so any close counts
    // as a retry. The dialog keeps no visibility state of its own, so the caller must stop
    // composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            VzcTextButton(
                onClick = onDismiss,
                modifier = Modifier.testTag(GenericErrorDialogTag.CONFIRM_BTN)
            ) {
                Text(text = stringResource(id = R.string.all_tryAgain))
            }
        },
        title = { Text(text = title, modifier = Modifier.testTag(GenericErrorDialogTag.TITLE_TXT)) },
        text = { Text(text = message, modifier = Modifier.testTag(GenericErrorDialogTag.MESSAGE_TXT)) }
    )
}
