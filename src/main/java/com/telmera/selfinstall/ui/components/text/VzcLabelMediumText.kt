/*
 * Renders a label-medium line of text from a string resource or a plain string. The resource
 * overload looks up the string and delegates to the string overload, which builds the Text.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.telmera.composeComponents.theme.VzcTheme
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun VzcLabelMediumText(
    modifier: Modifier = Modifier,
    @StringRes resId: Int
) {
    // Only modifier and text are forwarded. Callers who pass a resource therefore always get the
    // primary colour, start alignment and labelMedium style.
    VzcLabelMediumText(
        modifier = modifier,
        text = stringResource(id = resId)
    )
}

@Composable
fun VzcLabelMediumText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.labelMedium
) {
    // The whole textStyle is applied here. copy keeps its other fields and replaces only textAlign
    // with the argument.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = textStyle.copy(
            textAlign = textAlign,
        )
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun Preview() {
    // The default colour and style come from MaterialTheme, which VzcTheme provides here.
    VzcTheme {
        VzcLabelMediumText(text = "Sample Label")
    }
}
