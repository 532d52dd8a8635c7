/*
 * Shows a blocking modal with a progress indicator and an optional message beneath it. Back press
 * and outside taps cannot dismiss it, and its dismiss callback does nothing, so it stays up until
 * the caller stops composing it. Test tags from LoadingDialogTag mark the content box, the spinner
 * and the message so UI tests can find each one.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun LoadingDialogPreview() {
    LoadingDialog(message = "Testing")
}

/**
 *  A common loading dialog Modal. Can optionally provide a modifier to customize the width of the dialog.
 *  Can optionally provide a message that will show below the progress indicator.
 *  Will show until the composable is removed
 */
@Composable
fun LoadingDialog(
    modifier: Modifier = Modifier,
    message: String? = null
) {
    // Everything is wrapped in VsiTheme, so the surface color, primary color and typography read
    // below come from that theme, not the caller's.
    VsiTheme {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        ) {
            // The caller's modifier is chained after the rounded background and test tag. It can
            // set the box's size, such as its width, but it cannot replace the background or tag.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .background(
                        MaterialTheme.colorScheme.surface,
                        RoundedCornerShape(8.dp)
                    )
                    .testTag(LoadingDialogTag.LOADING_DIALOG_CONTENT)
                    .then(modifier)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.padding(16.dp)
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.testTag(LoadingDialogTag.CIRCULAR_PROGRESS_INDICATOR_TAG)
                    )
                    // A null, empty or whitespace-only message adds neither the spacer nor the
                    // text. For example, "  " leaves only the spinner, while "Testing" adds a 12dp
                    // gap and then centered italic text.
                    message?.takeIf { it.isNotBlank() }?.let { msg ->
                        Spacer(Modifier.height(12.dp))
                        Text(
                            text = msg,
                            style = MaterialTheme.typography.labelMedium,
                            textAlign = TextAlign.Center,
                            fontStyle = FontStyle.Italic,
                            color = MaterialTheme.colorScheme.primary,
                            modifier = Modifier.testTag(LoadingDialogTag.LOADING_MSG_TAG)
                        )
                    }
                }
            }
        }
    }
}
