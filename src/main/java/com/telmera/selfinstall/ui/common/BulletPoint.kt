package com.telmera.selfinstall.ui.common

import androidx.compose.ui.text.AnnotatedString

/**
 * Appends the text as one bullet line.
 */
fun AnnotatedString.Builder.appendBulletPoint(bulletText: String) {
    append("\u2022 ")
    append(bulletText)
    append("\n")
}
