/*
 * Draws title text with Material 3 Text, based on the theme's titleLarge or titleMedium style but
 * with the font size fixed at 22.sp. TitleLarge and TitleMedium take alignment, weight and tint.
 * The deprecated variants offer fewer options, and the string-resource overloads resolve the id
 * with stringResource before passing it to the String version of TitleLargePrimary. The preview
 * stacks the variants inside VsiTheme so they can be compared.
 */
package com.telmera.selfinstall.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun TitleLarge(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    text: String,
    fontWeight: FontWeight = FontWeight.Normal,
    tint: Color = Color.Unspecified
) {
    // The style's color is set to tint, so Color.Unspecified, the default, lets Text fall back to
    // the surrounding content color; the theme's titleLarge size is replaced by 22.sp.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.titleLarge.copy(
            color = tint,
            fontWeight = fontWeight,
            fontSize = 22.sp
        )
    )
}

@Composable
fun TitleMedium(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    text: String,
    fontWeight: FontWeight = FontWeight.Normal,
    tint: Color = Color.Unspecified
) {
    // Size is also forced to 22.sp, so this renders at the same size as TitleLarge and differs
    // only in the other attributes of the theme's titleMedium style.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.titleMedium.copy(
            color = tint,
            fontWeight = fontWeight,
            fontSize = 22.sp
        )
    )
}

@Deprecated(
    message = "Use TitleLarge instead",
    replaceWith = ReplaceWith("TitleLarge(text = text, fontWeight = fontWeight, tint = tint)")
)
@Composable
fun TitleLargePrimary(
    modifier: Modifier = Modifier,
    fontWeight: FontWeight = FontWeight.Normal,
    text: String
) {
    // No color or alignment override, so color comes from the theme style or content color and
    // alignment uses Text's default.
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.titleLarge.copy(
            fontWeight = fontWeight,
            fontSize = 22.sp
        )
    )
}

@Deprecated(
    message = "Use TitleMedium instead",
    replaceWith = ReplaceWith("TitleMedium(text = text, fontWeight = fontWeight, tint = tint)")
)
@Composable
fun TitleMediumPrimary(
    modifier: Modifier = Modifier,
    text: String
) {
    // Weight is always Bold here; callers cannot change it.
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.titleMedium.copy(
            fontWeight = FontWeight.Bold,
            fontSize = 22.sp
        )
    )
}

@Deprecated(
    message = "Use TitleLarge instead",
    replaceWith = ReplaceWith("TitleLarge(text = text, fontWeight = fontWeight, tint = tint)")
)
@Composable
fun TitleLargePrimary(
    modifier: Modifier = Modifier,
    @StringRes text: Int
) {
    TitleLargePrimary(modifier = modifier, text = stringResource(text))
}

@Deprecated(
    message = "Use TitleLarge instead",
    replaceWith = ReplaceWith("TitleLarge(text = text, fontWeight = fontWeight, tint = tint)")
)
@Composable
fun TitleLargeBoldPrimary(
    modifier: Modifier = Modifier,
    @StringRes text: Int
) {
    // Arguments are positional and rely on the String overload's parameter order of modifier,
    // fontWeight, text.
    TitleLargePrimary(modifier, FontWeight.Bold, stringResource(text))
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
fun TextTitlePreview() {
    val stubString = "Camera image placeholder"

    // Wrapping in VsiTheme and Surface gives the previews the app's typography and content colors.
    VsiTheme {
        Surface {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top
            ) {
                TitleLargeBoldPrimary(text = R.string.snapshot_content_description)
                TitleLargePrimary(text = R.string.snapshot_content_description)
                TitleMediumPrimary(text = stubString)
                TitleLarge(text = stubString)
                TitleMedium(text = stubString)
            }
        }
    }
}
