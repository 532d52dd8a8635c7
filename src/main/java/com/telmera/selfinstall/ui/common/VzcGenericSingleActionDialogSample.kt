package com.telmera.selfinstall.ui.common

import androidx.compose.runtime.Composable

@Composable
internal fun VzcGenericSingleActionDialogSample() {
    // buttonCancel keeps its default here, and onCloseDialog does nothing.
    VzcGenericDialog(
        title = "Single Action.",
        message = "foo",
        onConfirmButtonClicked = { },
    )
}
