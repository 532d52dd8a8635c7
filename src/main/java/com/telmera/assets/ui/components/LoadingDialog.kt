/*
 * Shows a blocking progress dialog: a 100dp rounded surface box with a centered spinner inside a
 * Compose Dialog, plus a themed preview. Back presses and outside taps do not close it, and
 * onDismissRequest does nothing, so it stays on screen until the caller stops composing it.
 */
package com.telmera.assets.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun LoadingDialogPreview() {
    AssetsTheme {
        LoadingDialog()
    }
}

@Composable
fun LoadingDialog(modifier: Modifier = Modifier) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
    ) {
        // The background is given the same 8dp shape, so the surface color is drawn with rounded
        // corners without a separate clip.
        Box(
            modifier = modifier
                .size(100.dp)
                .background(
                    color = MaterialTheme.colorScheme.surfaceBright,
                    shape = RoundedCornerShape(8.dp)
                ), contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}
