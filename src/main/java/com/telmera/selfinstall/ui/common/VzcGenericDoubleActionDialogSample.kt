/*
 * Composable sample of the generic dialog with a fixed title and message, a close label for
 * dismiss and a confirm callback that does nothing.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.runtime.Composable
import com.telmera.selfinstall.ui.R

@Composable
internal fun VzcGenericDoubleActionDialogSample() {
    // Passing dismissRes is the only difference from VzcGenericSingleActionDialogSample.
    VzcGenericDialog(
        title = "Double Action.",
        message = "foo",
        dismissRes = R.string.all_close,
        onConfirmButtonClicked = { },
    )
}
