package com.telmera.selfinstall.ui.common

import androidx.compose.runtime.Composable

@Composable
internal fun VzcGenericSingleActionDialogSample() {
    // dismissRes keeps its default here, and onDismissRequested does nothing.
    VzcGenericDialog(
        title = "Single Action.",
        message = "foo",
        onConfirmButtonClicked = { },
    )
}
