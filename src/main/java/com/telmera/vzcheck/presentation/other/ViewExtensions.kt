/*
 * Small view helpers: a brief click lock-out and a named-argument wrapper for compound drawables.
 */
package com.telmera.vzcheck.presentation.other

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

private const val BUTTON_DISABLED_DELAY = 500L

/**
 * Disables the view now and re-enables it after 500 ms, blocking repeat taps.
 */
fun View.debounceClick() {
	val debounceRunnable = { this@debounceClick.isEnabled = false }
	val enableButton = { this@debounceClick.isEnabled = true }

	debounceRunnable()
	postDelayed(enableButton, BUTTON_DISABLED_DELAY)
}

fun TextView.setCompoundDrawables(
	left: Drawable? = null,
	top: Drawable? = null,
	right: Drawable? = null,
	bottom: Drawable? = null
) = setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
