/*
 * Builds AlertDialogs and shows them at once, with one, two, three or yes/no buttons. Each button
 * arrives as a label and listener pair; a null listener just lets the click close the dialog.
 * Every dialog here is non-cancelable, so only a button can close it. Only displayYesNoAlertDialog
 * returns anything: it returns its builder after the dialog is shown.
 */
package com.telmera.vzcheck.presentation.extension

import android.content.Context
import android.content.DialogInterface
import android.text.Spanned
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import com.telmera.vzcheck.R

object DialogUtils {
    @Suppress("LongParameterList")
    fun createOkAlert(
        context: Context,
        title: String? = null,
        message: String? = null,
        htmlMessage: Spanned? = null,
        okButton: Pair<String, DialogInterface.OnClickListener?>,
        @StyleRes theme: Int = R.style.RevealInstaller_Dialog_Alert_BlueButtons,
    ) {
        val builder = AlertDialog.Builder(context, theme)
        builder.setTitle(title)
        // A plain message takes priority. htmlMessage is used only when message is null, and if
        // both are null the dialog has no message.
        builder.setMessage(message ?: htmlMessage)
        // The single OK button goes in the negative slot, so it appears in that button's position
        // for the theme.
        builder.setNegativeButton(okButton.first, okButton.second)
        // Blocks dismissal by the back key and by touches outside the dialog.
        builder.setCancelable(false)
        builder.create().show()
    }

    fun createThreeButtonsAlert(
        context: Context,
        title: String,
        message: String,
        firstButton: Pair<String, DialogInterface.OnClickListener?>,
        secondButton: Pair<String, DialogInterface.OnClickListener?>,
        thirdButton: Pair<String, DialogInterface.OnClickListener?>,
        @StyleRes theme: Int = R.style.RevealInstaller_Dialog_Alert_BlueButtons,
    ) {
        val builder = AlertDialog.Builder(context, theme)
        builder.setTitle(title)
        builder.setMessage(message)
        // The buttons map in order: first to positive, second to negative and third to neutral.
        builder.setPositiveButton(firstButton.first, firstButton.second)
        builder.setNegativeButton(secondButton.first, secondButton.second)
        builder.setNeutralButton(thirdButton.first, thirdButton.second)
        builder.setCancelable(false)
        builder.create().show()
    }

    fun createTwoButtonsAlert(
        context: Context,
        title: String,
        message: String,
        positiveButton: Pair<String, DialogInterface.OnClickListener?>,
        negativeButton: Pair<String, DialogInterface.OnClickListener?>,
        @StyleRes theme: Int = R.style.RevealInstaller_Dialog_Alert_BlueButtons,
    ) {
        val builder = AlertDialog.Builder(context, theme)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(positiveButton.first, positiveButton.second)
        builder.setNegativeButton(negativeButton.first, negativeButton.second)
        builder.setCancelable(false)
        builder.create().show()
    }

    fun displayYesNoAlertDialog(
        context: Context,
        title: String = "",
        message: String = "",
        positiveText: String? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeText: String? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        dismissListener: DialogInterface.OnDismissListener? = null,
        @StyleRes theme: Int = R.style.RevealInstaller_Dialog_Alert
    ): AlertDialog.Builder = AlertDialog.Builder(context, theme).apply {
        setTitle(title)
        setMessage(message)
        setPositiveButton(positiveText, positiveListener)
        setNegativeButton(negativeText, negativeListener)
        // The dismiss listener also fires when a button click closes the dialog, not only on
        // programmatic dismissal.
        setOnDismissListener(dismissListener)
        setCancelable(false)
    }.also {
        it.create()
        it.show()
    }
}
