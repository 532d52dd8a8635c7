/*
 * Shows TitleSmall twice with the same text, once as a plain String and once as an
 * AnnotatedString, so both argument forms appear.
 */
package com.telmera.assets.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsVzcTitle {
    @JvmField
    val lambda_1: @Composable (() -> Unit) =
        {
            TitleSmall(
                text = "Title Small",
            )
            TitleSmall(
                text = buildAnnotatedString {
                    // The builder appends plain text with no styles, so the annotated version
                    // carries no spans.
                    append("Title Small")
                },
            )
        }
}
