package com.telmera.selfinstall.ui.common

import androidx.compose.runtime.Composable

@Composable
internal fun VzcGenericDialogLambda1() {
    // buttonCancel keeps its default here, and onCloseDialog does nothing.
    VzcGenericDialog(
        title = "Single Action.",
        message = "foo",
        onConfirmButtonClicked = { },
    )
}
