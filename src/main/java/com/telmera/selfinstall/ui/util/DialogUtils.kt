/*
 * Builds and shows themed alert dialogs. displayComplexDialog sets up optional positive and
 * neutral buttons and a cancel listener. displayTryAgainAlertDialog is a shortcut that shows only
 * a try-again positive button.
 */
package com.telmera.selfinstall.ui.util

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.telmera.selfinstall.R

fun displayComplexDialog(
    context: Context,
    title: String,
    message: String,
    positiveButtonText: String?,
    onPositiveClickHandler: (DialogInterface) -> Unit,
    neutralButtonText: String? = null,
    onNeutralClickHandler: (DialogInterface) -> Unit = { it.dismiss() },
    onCancelHandler: ((DialogInterface) -> Unit)? = null
) {
    val alertDialogBuilder =
        AlertDialog.Builder(context, R.style.CameraSelfInstallTheme_CustomAlertDialogTheme)
            .setTitle(title)
            .setMessage(message)
            .apply {
                // When positiveButtonText is null, the positive button is left out, so
                // onPositiveClickHandler is never called.
                if (positiveButtonText != null) {
                    setPositiveButton(positiveButtonText) { dialog, _ ->
                        onPositiveClickHandler(dialog)
                    }
                }
                // The neutral button appears only when it has text, and its default handler just
                // dismisses the dialog.
                neutralButtonText?.let {
                    setNeutralButton(it) { dialog, _ ->
                        onNeutralClickHandler(dialog)
                    }
                }

                // The cancel listener is always installed, but it forwards a cancel, such as a
                // back press, only when a handler was supplied.
                setOnCancelListener {
                    onCancelHandler?.invoke(it)
                }
            }
    alertDialogBuilder.show()
}

fun displayTryAgainAlertDialog(
    context: Context,
    title: String,
    message: String,
    onOkClickHandler: (DialogInterface) -> Unit
) = displayComplexDialog(
    context,
    title,
    message,
    positiveButtonText = context.getString(R.string.try_again),
    onPositiveClickHandler = onOkClickHandler
)
