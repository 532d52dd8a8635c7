/*
 * Clears a TextInputLayout's error as soon as its field holds any text; emptying the field
 * afterwards does not bring the error back.
 */
package com.telmera.vzcauth.utils

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class InputLayoutTextWatcher(
    private val layoutInput: TextInputLayout
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            layoutInput.error = null
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
