/*
 * Fun interface for a dialog's boolean answer and request code; WarningDialogFragment passes true
 * for positive, false for negative.
 */
package com.telmera.vzcheck.presentation.widgets

fun interface DialogListener {

    fun onResult(answer: Boolean, code: Int)
}
