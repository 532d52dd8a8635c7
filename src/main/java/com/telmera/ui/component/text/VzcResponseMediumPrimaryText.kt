/*
 * Draws text in one style and shrinks its font until it fits within maxLines. The current size
 * lives in remembered state. After each layout, onTextLayout checks whether the last line was
 * ellipsized. If it was, the size is cut to 90 percent, and the state write triggers another
 * composition and layout at the smaller size, so the cycle repeats until no ellipsis is reported.
 * The preview shows the default single-line case inside RhiTheme.
 */
package com.telmera.ui.component.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * This is a multiplier applied once per shrink step, not a fixed step size, so 16sp becomes 14.4sp
 * and then 12.96sp.
 */
const val TEXT_SCALE_REDUCTION_INTERVAL = 0.9f

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun Preview() {
    RhiTheme {
        VzcResponseMediumPrimaryText(
            text = "Preview Test Text"
        )
    }
}

/** Shrinks the text size whenever the last line gets ellipsized, so the text fits within [maxLines]. */
@Composable
fun VzcResponseMediumPrimaryText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Center,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    targetTextSizeHeight: TextUnit = textStyle.fontSize,
    maxLines: Int = 1,
) {
    // Held in state so each reduction survives recomposition; remember is keyed on text and
    // target size, so the size starts over from the target when either changes.
    var textSize by remember(text, targetTextSizeHeight) { mutableStateOf(targetTextSizeHeight) }
    Text(
        modifier = modifier,
        text = text,
        letterSpacing = 0.5.sp,
        color = color,
        fontSize = textSize,
        fontStyle = textStyle.fontStyle,
        fontWeight = textStyle.fontWeight,
        fontFamily = textStyle.fontFamily,
        lineHeight = textStyle.lineHeight,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        textAlign = textAlign,
        onTextLayout = { textLayoutResult ->
            with(textLayoutResult) {
                if (isLineEllipsized(lineCount - 1)) {
                    // Every shrink writes the state and forces another layout pass, so long text
                    // may need several passes before it settles.
                    textSize = textSize.times(TEXT_SCALE_REDUCTION_INTERVAL)
                }
            }
        }
    )
}
