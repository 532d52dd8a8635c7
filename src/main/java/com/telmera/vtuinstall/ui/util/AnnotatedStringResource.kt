/*
 * Turns a string resource that holds style spans into a Compose AnnotatedString. Only the parts
 * whose span style matches the one asked for get a Compose style.
 */
package com.telmera.vtuinstall.ui.util

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Reads a styled string resource (its <b> and <i> tags) and gives the parts in the given span's
 * style the matching Compose style.
 */
@Composable
fun annotatedStringResource(@StringRes id: Int, span: StyleSpan): AnnotatedString {
    val text = LocalContext.current.resources.getText(id)
    // Maps the wanted Typeface style to a SpanStyle. Any other style value gives an empty
    // SpanStyle, so matching runs look no different.
    val style = when (span.style) {
        Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
        Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
        Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
        else -> SpanStyle()
    }
    return buildAnnotatedString {
        append(text.toString())
        // A resource without markup is a plain CharSequence rather than a Spanned, so only its
        // text is kept.
        if (text is Spanned) {
            // Only StyleSpans whose style equals the given one are copied. For example, with BOLD
            // an <i> run stays plain, and a BOLD_ITALIC span matches only a BOLD_ITALIC request.
            text.getSpans(0, text.length, StyleSpan::class.java)
                .filter { it.style == span.style }
                .forEach { addStyle(style, text.getSpanStart(it), text.getSpanEnd(it)) }
        }
    }
}
