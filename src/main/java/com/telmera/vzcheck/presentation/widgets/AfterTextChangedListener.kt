/*
 * Single-method fun interface taking a String, so callers can supply a lambda.
 */
package com.telmera.vzcheck.presentation.widgets

fun interface AfterTextChangedListener {

    fun afterTextChanged(text: String)
}
