/*
 * Renders body-large text through three overloads. Annotated text goes through
 * VzcTextSpanBodyLarge to BasicText with an alignment but no color argument. A string resource is
 * resolved and handed to the String overload, which draws Material3 Text in the theme's primary
 * color by default. Both previews wrap these in VsiTheme, so typography and colors come from that
 * theme.
 */
package com.telmera.selfinstall.ui.components.text

import androidx.annotation.StringRes
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun VzcBodyLargeText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    textAlign: TextAlign = TextAlign.Start
) {
    // This overload takes no color, so the text color is whatever the bodyLarge style itself
    // carries.
    VzcTextSpanBodyLarge(modifier = modifier, text = text, textAlign = textAlign)
}

@Composable
internal fun VzcTextSpanBodyLarge(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    textAlign: TextAlign = TextAlign.Start
) {
    BasicText(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodyLarge.copy(textAlign = textAlign)
    )
}

@Composable
fun VzcBodyLargeText(
    modifier: Modifier = Modifier,
    @StringRes resId: Int,
    color: Color = MaterialTheme.colorScheme.primary
) {
    // Resolves the resource during composition, then reuses the String overload so both paths
    // share one style.
    VzcBodyLargeText(modifier = modifier, text = stringResource(id = resId), color = color)
}

@Composable
fun VzcBodyLargeText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.bodyLarge
    )
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun VzcBodyLargeTextPreview() {
    VsiTheme {
        // The default primary color is read from VsiTheme's color scheme here.
        VzcBodyLargeText(resId = R.string.evc_cancel_confirmation)
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun VzcBodyLargeAnnotatedPreview() {
    val assignText = buildAnnotatedString {
        Append(R.string.evc_assign_devices_content)
        append(" ")
        appendWithBold("Truck 12 LMU 2630")
    }

    VsiTheme {
        Surface {
            // Surface supplies a background behind the annotated text.
            VzcBodyLargeText(text = assignText)
        }
    }
}
