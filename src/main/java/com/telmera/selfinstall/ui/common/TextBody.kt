/*
 * Provides the app's body-text composables as thin wrappers over Material3 Text. Each one copies a
 * theme typography style (bodySmall, bodyMedium or bodyLarge) and overrides its color and weight,
 * its line height, and sometimes its letter spacing. Variants that take a resource id resolve the
 * string with stringResource, and the Secondary ones also resolve the secondary_grey color. They
 * then delegate to a String variant, so the actual styling lives in a few base functions. The
 * deprecated wrappers route to BodyMediumTinted or BodyLarge, and their metrics do not always
 * match their suggested replacements.
 */
package com.telmera.selfinstall.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
fun TextBodyPreview() {
    // VsiTheme wraps the samples so that each wrapper's MaterialTheme.typography lookup resolves
    // inside the app theme.
    VsiTheme {
        Column {
            BodySmallSecondary(text = R.string.lorem_ipsum)
            BodyMedium(text = stringResource(id = R.string.lorem_ipsum))
            BodyLarge(text = stringResource(id = R.string.lorem_ipsum))
            // Both bullets go into one AnnotatedString, so they render as a single Text rather
            // than two stacked ones.
            Text(buildAnnotatedString {
                appendBulletPoint(bulletText = stringResource(id = R.string.lorem_ipsum))
                appendBulletPoint(bulletText = stringResource(id = R.string.lorem_ipsum))
            })
        }
    }
}

/**
 * Reduce the use of this
 */
@Composable
fun BodySmallSecondary(modifier: Modifier = Modifier, @StringRes text: Int) =
    BodySmallTinted(
        modifier = modifier,
        text = stringResource(id = text),
        tint = colorResource(id = R.color.secondary_grey)
    )

/**
 * Reduce the use of this
 */
@Composable
fun BodySmallBoldSecondary(modifier: Modifier = Modifier, @StringRes text: Int) =
    BodySmallBoldTinted(
        modifier = modifier,
        text = stringResource(id = text),
        tint = colorResource(id = R.color.secondary_grey)
    )

/**
 * Overrides only the color and the 22 sp line height on bodySmall. With the default
 * Color.Unspecified the style carries no color, so Text falls back to the current content color.
 */
@Composable
fun BodySmallTinted(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    text: String,
    tint: Color = Color.Unspecified
) =
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodySmall.copy(color = tint, lineHeight = 22.sp)
    )

/**
 * Bold is set both as Text's fontWeight argument and inside the copied style. Text's argument
 * takes precedence over the style, so changing only the style's weight has no visible effect.
 */
@Composable
fun BodySmallBoldTinted(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    text: String,
    tint: Color = Color.Unspecified
) =
    Text(
        text = text,
        modifier = modifier,
        fontWeight = FontWeight.Bold,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodySmall.copy(
            fontWeight = FontWeight.Bold,
            color = tint,
            lineHeight = 22.sp
        )
    )

/**
 * This is the recommended medium body text: bodyMedium with 0.25 sp letter spacing and a 20 sp
 * line height. Passing fontWeight = null clears the theme style's weight instead of forcing
 * Normal.
 */
@Composable
fun BodyMedium(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight? = FontWeight.Normal,
    text: String,
    tint: Color = Color.Unspecified
) =
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodyMedium.copy(
            color = tint,
            fontWeight = fontWeight,
            letterSpacing = 0.25.sp,
            lineHeight = 20.sp
        )
    )

/**
 * Applies the same overrides for AnnotatedString input, so spans such as bullets layer their own
 * styles on this base style. Keep the numbers in step with the String overload.
 */
@Composable
fun BodyMedium(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight? = FontWeight.Normal,
    text: AnnotatedString,
    tint: Color = Color.Unspecified
) =
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodyMedium.copy(
            color = tint,
            fontWeight = fontWeight,
            letterSpacing = 0.25.sp,
            lineHeight = 20.sp
        )
    )

/**
 * Resolves the resource and delegates to BodyMediumTinted with its default unspecified tint. The
 * suppression silences the warning raised by calling that deprecated function.
 */
@Suppress("DEPRECATION")
@Composable
@Deprecated(
    "Use BodyMedium instead",
    ReplaceWith("BodyMedium(text = text, fontWeight = fontWeight, tint = tint)")
)
fun BodyMediumPrimary(modifier: Modifier = Modifier, @StringRes text: Int) =
    BodyMediumTinted(
        modifier = modifier,
        text = stringResource(id = text)
    )

/**
 * Reduce the use of this
 */
@Suppress("DEPRECATION")
@Composable
@Deprecated(
    "Use BodyMedium instead",
    ReplaceWith("BodyMedium(text = text, fontWeight = fontWeight, tint = tint)")
)
/**
 * Works like BodyMediumPrimary but passes Bold through BodyMediumTinted's fontWeight.
 */
fun BodyMediumBoldPrimary(modifier: Modifier = Modifier, @StringRes text: Int) =
    BodyMediumTinted(
        modifier = modifier,
        fontWeight = FontWeight.Bold,
        text = stringResource(id = text)
    )

/**
 * Reduce the use of this
 */
@Suppress("DEPRECATION")
@Composable
@Deprecated(
    "Use BodyMedium instead",
    ReplaceWith("BodyMedium(text = text, fontWeight = fontWeight, tint = tint)")
)
/**
 * Resolves the id during composition and forwards the string to the String overload below, which
 * adds the tint.
 */
fun BodyMediumSecondary(modifier: Modifier = Modifier, @StringRes text: Int) =
    BodyMediumSecondary(
        modifier = modifier,
        text = stringResource(id = text)
    )

/**
 * Reduce the use of this
 */
@Suppress("DEPRECATION")
@Composable
@Deprecated(
    "Use BodyMedium instead",
    ReplaceWith("BodyMedium(text = text, fontWeight = fontWeight, tint = tint)")
)
/**
 * Fixes the tint to secondary_grey. Callers cannot change the color, weight or alignment through
 * this wrapper.
 */
fun BodyMediumSecondary(modifier: Modifier = Modifier, text: String) =
    BodyMediumTinted(
        modifier = modifier,
        text = text,
        tint = colorResource(id = R.color.secondary_grey)
    )

/**
 * Differs from BodyMedium: it uses a 22 sp line height and keeps the theme's letter spacing, where
 * BodyMedium uses 20 sp and 0.25 sp. For example, three lines take 66 sp here but 60 sp with
 * BodyMedium, so swapping in the ReplaceWith suggestion shifts the layout slightly.
 */
@Composable
@Deprecated(
    "Use BodyMedium instead",
    ReplaceWith("BodyMedium(text = text, fontWeight = fontWeight, tint = tint)")
)
fun BodyMediumTinted(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight? = FontWeight.Normal,
    text: String,
    tint: Color = Color.Unspecified
) =
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodyMedium.copy(
            color = tint,
            fontWeight = fontWeight,
            lineHeight = 22.sp
        )
    )

/**
 * This is the recommended large body text for AnnotatedString input: bodyLarge with 0.5 sp letter
 * spacing, a 22 sp line height and an optional shadow. The default null shadow leaves the text
 * unshadowed.
 */
@Composable
fun BodyLarge(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    text: AnnotatedString,
    fontWeight: FontWeight? = FontWeight.Normal,
    tint: Color = Color.Unspecified,
    shadow: Shadow? = null
) =
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodyLarge.copy(
            color = tint,
            fontWeight = fontWeight,
            letterSpacing = 0.5.sp,
            lineHeight = 22.sp,
            shadow = shadow
        )
    )

/**
 * String twin of the overload above. Both need identical style overrides to look the same.
 */
@Composable
fun BodyLarge(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    text: String,
    fontWeight: FontWeight? = FontWeight.Normal,
    tint: Color = Color.Unspecified,
    shadow: Shadow? = null
) =
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodyLarge.copy(
            color = tint,
            fontWeight = fontWeight,
            letterSpacing = 0.5.sp,
            lineHeight = 22.sp,
            shadow = shadow
        )
    )

/**
 * Reduce the use of this
 */
@Suppress("DEPRECATION")
@Composable
@Deprecated(
    "Use BodyLarge instead",
    ReplaceWith("BodyLarge(text = text, fontWeight = fontWeight, tint = tint)")
)
/**
 * Resolves the string and calls the String BodyLarge with Bold, keeping that function's default
 * tint and alignment.
 */
fun BodyLargeBoldPrimary(modifier: Modifier = Modifier, @StringRes text: Int) =
    BodyLarge(
        modifier = modifier,
        text = stringResource(id = text),
        fontWeight = FontWeight.Bold
    )

/**
 * Reduce the use of this
 */
@Suppress("DEPRECATION")
@Composable
@Deprecated(
    "Use BodyLarge instead",
    ReplaceWith("BodyLarge(text = text, fontWeight = fontWeight, tint = tint)")
)
/**
 * Same as the resource overload, for text the caller has already resolved.
 */
fun BodyLargeBoldPrimary(modifier: Modifier = Modifier, text: String) =
    BodyLarge(
        modifier = modifier,
        text = text,
        fontWeight = FontWeight.Bold
    )

/**
 * Passes the alignment through to BodyLarge, leaving the weight Normal and the tint unspecified.
 */
@Suppress("DEPRECATION")
@Composable
@Deprecated(
    "Use BodyLarge instead",
    ReplaceWith("BodyLarge(text = text, fontWeight = fontWeight, tint = tint)")
)
fun BodyLargePrimary(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    @StringRes text: Int
) =
    BodyLarge(
        modifier = modifier,
        text = stringResource(id = text),
        textAlign = textAlign
    )

/**
 * Reduce the use of this
 */
@Suppress("DEPRECATION")
@Composable
@Deprecated(
    "Use BodyLarge instead",
    ReplaceWith("BodyLarge(text = text, fontWeight = fontWeight, tint = tint)")
)
/**
 * Like BodyLargePrimary, with the secondary_grey tint added.
 */
fun BodyLargeSecondary(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    @StringRes text: Int
) =
    BodyLarge(
        modifier = modifier,
        text = stringResource(id = text),
        tint = colorResource(id = R.color.secondary_grey),
        textAlign = textAlign
    )

/**
 * Unlike BodyLarge, this keeps the theme's bodyLarge weight and letter spacing and overrides only
 * the color and the 22 sp line height. Its text can therefore look different from that of its
 * suggested replacement.
 */
@Composable
@Deprecated(
    "Use BodyLarge instead",
    ReplaceWith("BodyLarge(text = text, fontWeight = fontWeight, tint = tint)")
)
fun BodyLargeTinted(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    @StringRes text: Int,
    tint: Color = Color.Unspecified
) =
    Text(
        text = stringResource(id = text),
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodyLarge.copy(
            color = tint,
            lineHeight = 22.sp
        )
    )

/**
 * Bold comes from Text's fontWeight argument. There is no textAlign parameter, so Text's default
 * alignment applies.
 */
@Composable
@Deprecated(
    "Use BodyLarge instead",
    ReplaceWith("BodyLarge(text = text, fontWeight = fontWeight, tint = tint)")
)
fun BodyLargeBoldTinted(
    modifier: Modifier = Modifier,
    text: String,
    tint: Color = Color.Unspecified
) =
    Text(
        text = text,
        modifier = modifier,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyLarge.copy(color = tint, lineHeight = 22.sp)
    )
