/*
 * Shows a modal progress dialog: a 100 dp rounded box in the theme's surface colour with a spinner
 * in its centre. The user cannot dismiss it, so it stays up until the caller stops composing it.
 * Its content box carries a tag from LoadingDialogTag so that tests can find it.
 */
package com.telmera.vtuinstall.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun LoadingDialog() {
    // The empty dismiss handler and both dismiss flags set to false mean that back presses and
    // outside taps do nothing.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        Box(
            modifier = Modifier
                .size(100.dp)
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(8.dp)
                )
                .testTag(LoadingDialogTag.LOADING_DIALOG_CONTENT),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}
