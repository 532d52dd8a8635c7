package com.telmera.vzcheck.presentation.widgets

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that hands the new text to the listener after each change.
 */
class AfterTextChangedWatcher(private val listener: AfterTextChangedListener) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        listener.afterTextChanged(s?.toString().orEmpty())
    }
}
