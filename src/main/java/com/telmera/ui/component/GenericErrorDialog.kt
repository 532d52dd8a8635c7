/*
 * Shows a modal error alert with a title, a message and one confirm button. Callers can override
 * the title and button label, or fall back to string resources.
 */
package com.telmera.ui.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R
import com.telmera.ui.component.buttons.VzcFlatButton
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space8
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@ExcludeFromJacocoGeneratedReport
@Composable
@LightDarkPreview
fun GenericErrorDialogPreview() {
    RhiTheme {
    }
}

/**
 * The title and confirmationText defaults are resolved with stringResource during composition, so
 * only message and the two callbacks must be passed.
 */
@Composable
fun GenericErrorDialog(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.generic_error_dialog_title),
    message: String,
    confirmationText: String = stringResource(R.string.vzCheck_ok),
    onConfirmClicked: () -> Unit,
    onDismissed: () -> Unit
) {
    // The dialog never hides itself. onDismissed fires on back press or an outside tap,
    // onConfirmClicked fires on the button, and the caller must stop composing the dialog in
    // either case.
    AlertDialog(
        onDismissRequest = onDismissed,
        confirmButton = {
            VzcFlatButton(
                text = confirmationText,
                testTag = GenericErrorDialogTag.ERROR_DIALOG_CONFIRM_BUTTON,
                onClick = onConfirmClicked
            )
        },
        modifier = modifier,
        title = { Text(text = title) },
        text = { Text(text = message) },
        shape = RoundedCornerShape(size = space8)
    )
}
