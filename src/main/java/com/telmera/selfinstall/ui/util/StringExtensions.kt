/*
 * Title-cases a leading lowercase character using the default locale and returns other strings,
 * including empty ones, unchanged.
 */
package com.telmera.selfinstall.ui.util

import java.util.Locale

fun String.capitaliseFirstChar() = if (isNotEmpty()) StringBuilder().append(
    if (this[0].isLowerCase()) this[0].titlecase(Locale.getDefault())
    else this[0].toString()
).append(substring(1)).toString() else this
