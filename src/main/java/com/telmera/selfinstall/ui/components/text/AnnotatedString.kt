/*
 * Helpers for building styled text inside buildAnnotatedString: composable appends that resolve
 * string resources, an underlined link span that carries its URL as a string annotation, and a
 * bold span. The preview joins a resource string and a link on two lines.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Marked composable because stringResource needs a composition, so any builder block that calls it
 * must itself run inside a composable, as the preview does.
 */
@Composable
fun AnnotatedString.Builder.Append(@StringRes resId: Int) {
    append(stringResource(id = resId))
}

@Composable
fun AnnotatedString.Builder.Append(text: String) {
    append(text)
}

/**
 * The annotation tag is the visible text itself, so a click handler finds the URL by asking for
 * annotations whose tag equals that same text.
 */
fun AnnotatedString.Builder.appendClickableLink(text: String, link: String) {
    pushStringAnnotation(
        tag = text,
        annotation = link
    )
    withStyle(
        SpanStyle(
            textDecoration = TextDecoration.Underline
        )
    ) {
        append(text)
    }
    // Closes the annotation pushed above; withStyle pops only its own style, so without this the
    // link annotation would cover everything appended afterwards.
    pop()
}

fun AnnotatedString.Builder.appendWithBold(text: String) {
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        append(text)
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun AnnotatedStringPreview() {
    val bold = stringResource(R.string.evc_byb_info_underline)
    val annotatedString = buildAnnotatedString {
        Append(R.string.evc_byb_info)
        append("\n")
        appendClickableLink(
            bold,
            stringResource(R.string.evc_byb_info_url_link)
        )
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = annotatedString)
    }
}
