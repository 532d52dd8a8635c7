/*
 * Draws a help box: a full-width strip in the help_box color holding a 12.dp padded row with an
 * info icon, an 8.dp gap and body-medium text. The two overloads differ only in the text they
 * take: one takes a string resource id resolved with stringResource, the other takes an
 * AnnotatedString that carries span styling. Their layouts are copies of each other, so a change
 * to spacing, colors or the icon has to be made in both. Two previews render the resource-id
 * overload, one inside VsiTheme and one inside a plain Surface.
 */
package com.telmera.selfinstall.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import androidx.compose.material3.Surface

@Composable
fun HelpInfoComponent(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.help_box)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Top alignment keeps the icon level with the first line of text when the text wraps onto
        // several lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_information),
                contentDescription = stringResource(
                    id = R.string.alignment_screen_ic_info_content_description,
                ),
                tint = Color.Unspecified,
            )
            Spacer(Modifier.width(8.dp))
            // The Text takes whatever width is left after the icon and the spacer, and wraps
            // within it.
            Text(
                text = stringResource(text),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Same layout as the resource-id overload, but it takes a ready-made AnnotatedString so span
 * styles reach the Text unchanged.
 */
@Composable
fun HelpInfoComponent(
    modifier: Modifier = Modifier,
    annotatedString: AnnotatedString,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.help_box)),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_information),
                contentDescription = stringResource(
                    id = R.string.alignment_screen_ic_info_content_description,
                ),
                tint = Color.Unspecified,
            )
            Spacer(Modifier.width(8.dp))
            // Passing the AnnotatedString keeps its span styles, which sit on top of the
            // bodyMedium base style.
            Text(
                text = annotatedString,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Preview
@Composable
@ExcludeFromJacocoGeneratedReport
fun SubtitleLargePreview() {
    VsiTheme {
        HelpInfoComponent(
            text = R.string.pre_alignment_tips,
        )
    }
}

/**
 * This preview has no VsiTheme, so the Surface and the text take their colors and typography from
 * MaterialTheme's default values.
 */
@Preview(showBackground = true)
@Composable
private fun HelpInfoComponentPreview() {
    Surface {
        HelpInfoComponent(text = R.string.swap_confirmation_info_box)
    }
}
