/*
 * Renders text clipped to two lines until the user taps an underlined link, then shows the full
 * text with a link to collapse it again. isExpanded drives maxLines, onTextLayout stores each
 * layout result, and a LaunchedEffect keyed on that result rebuilds the annotated string. Only
 * taps on the annotated link span toggle the state, which causes another layout and another
 * rebuild.
 */
package com.telmera.ui.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Lines shown while collapsed; the truncation below measures to line index 1, the last of these
 * two.
 */
const val EXPANDABLE_TEXT_MIN_LINES = 2

/**
 * Text element that is collapsed to a few lines and can be expanded and collapsed again.
 * @param text the text to be display
 * @param modifier the optional modifier for this ExpandableText.
 * @param expandText expandable text clickable
 * @param hideText collapse text clickable
 * @param style the style of the expand and collapse clickable text.
 *
 * */

@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    text: String,
    expandText: String,
    hideText: String,
    style: TextStyle = MaterialTheme.typography.bodyLarge
) {

    var isExpanded by remember { mutableStateOf(false) }
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Starts as the plain text and is reset whenever text changes.
    var finalText by remember(text) { mutableStateOf(buildAnnotatedString { append(text) }) }

    val expandableTag = "expandableTag"

    val normalStyle = MaterialTheme.typography.bodyLarge
    val expandableStyle = SpanStyle(
        color = MaterialTheme.colorScheme.tertiary,
        fontSize = style.fontSize,
        fontWeight = style.fontWeight,
        fontFamily = style.fontFamily,
        letterSpacing = style.letterSpacing,
        textDecoration = TextDecoration.Underline
    )

    // Toggling isExpanded changes maxLines, so the text is laid out again and this effect runs
    // with the new measurement.
    LaunchedEffect(textLayoutResult) {

        val textLayout = textLayoutResult
        when {
            textLayout == null -> {}
            isExpanded -> {
                finalText = buildAnnotatedString {
                    append(text)
                    append("\n\n")
                    withStyle(expandableStyle) {
                        pushStringAnnotation(tag = expandableTag, annotation = "")
                        append(hideText)
                    }
                }

            }
            // Collapsed text that fits in two lines is shown as is, with no link.
            !textLayout.hasVisualOverflow -> {}
            else -> {
                val endPosition = "... ".plus(expandText)
                // Offset where the second line ends. With "Show more" the suffix "... Show more"
                // is 13 characters, so a line end of 60 keeps 47 characters and the suffix fills
                // the freed space.
                val lastCharIndex = textLayout.getLineEnd(lineIndex = 1)
                val cut = text.take(lastCharIndex)
                    .dropLast(endPosition.length)
                val adjustedText = cut + "... "

                finalText = buildAnnotatedString {
                    append(adjustedText)
                    withStyle(expandableStyle) {
                        pushStringAnnotation(tag = expandableTag, annotation = "")
                        append(expandText)
                    }
                }
            }
        }
    }

    // Clip rather than an ellipsis, because the ellipsis and link are already built into
    // finalText.
    ClickableText(
        modifier = Modifier.animateContentSize().then(modifier),
        text = finalText,
        style = normalStyle,
        overflow = TextOverflow.Clip,
        maxLines = if (isExpanded) Int.MAX_VALUE else EXPANDABLE_TEXT_MIN_LINES,
        onTextLayout = { textLayoutResult = it }
    ) { offset ->
        val annotation = finalText.getStringAnnotations(expandableTag, offset, offset)
            .firstOrNull()

        if (annotation != null) {
            isExpanded = !isExpanded
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun ExpandableTextPreview() =
    RhiTheme {
        // Sample text long enough to show the collapsed state with its link.
        ExpandableText(
            text = "presently across over two billion devices. Our solutions deliver great insights",
            expandText = "Show more",
            hideText = "Show less"
        );
    }
