package com.telmera.selfinstall.ui.common

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun DialogComponentFullPreview() {
    Surface {
        // Passes every optional text, so both dialog buttons render.
        DialogComponent(
            title = "Title",
            description = "Description",
            confirmText = "Confirm",
            dismissText = "Dismiss",
            onConfirm = {}
        )
    }
}

/**
 * Omitting dismissText shows the dialog with the confirm button alone.
 */
@Preview(showBackground = true, backgroundColor = 0xe0e0e0)
@Composable
private fun DialogComponentConfirmButtonOnlyPreview() {
    Surface {
        DialogComponent(
            title = "Title",
            description = "Description",
            confirmText = "Confirm",
            onConfirm = {}
        )
    }
}
