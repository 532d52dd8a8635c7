package com.telmera.ui.component.dialogs

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.telmera.ui.R

internal object ComposableSingletonsVzcGenericDialog {
    /**
     * The two variants differ only in dismissRes. This one leaves it unset, so the dialog's
     * default applies.
     */
    val lambda1: @Composable () -> Unit = {
        VzcGenericDialog(
            title = "Single Action.",
            message = "foo",
            onConfirmButtonClicked = {}
        )
    }
    /**
     * Wraps the dialog in a Surface so the preview gets themed surface colours.
     */
    val lambda2: @Composable () -> Unit = {
        Surface { lambda1() }
    }
    val lambda3: @Composable () -> Unit = {
        VzcGenericDialog(
            title = "Double Action.",
            message = "foo",
            dismissRes = R.string.vzc_dialog_all_close,
            onConfirmButtonClicked = {}
        )
    }
    val lambda4: @Composable () -> Unit = {
        Surface { lambda3() }
    }
}
