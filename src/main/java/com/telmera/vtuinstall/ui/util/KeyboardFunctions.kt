/*
 * Helpers for the soft keyboard: one guesses whether it is open from the window's visible frame,
 * and two get the InputMethodManager from the view's context to hide it from the window or force
 * it shown.
 */
package com.telmera.vtuinstall.ui.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

private const val KEYBOARD_HEIGHT_DIFFERENCE_THRESHOLD = 0.65

fun isKeyboardOpen(rootView: View): Boolean {
    val rect = Rect()
    rootView.getWindowVisibleDisplayFrame(rect)
    // Counts as open when the visible frame is at most 65% of the root height, e.g. 1200 / 2000 =
    // 0.6.
    return (rect.height().toFloat() / rootView.height) <= KEYBOARD_HEIGHT_DIFFERENCE_THRESHOLD
}

fun hideKeyboard(rootView: View) {
    val imm =
        rootView.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(rootView.windowToken, 0)
}

fun EditText.showKeyboard() {
    val imm = this.rootView.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}
