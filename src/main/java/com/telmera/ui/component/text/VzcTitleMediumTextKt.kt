/*
 * Shows text in the theme's titleMedium style, in the colour passed or else the scheme's primary,
 * and gives a light and dark preview inside RhiTheme.
 */
package com.telmera.ui.component.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

/**
 * The default colour is read from MaterialTheme each time this runs, so it follows whatever theme
 * encloses the caller.
 */
@Composable
fun VzcTitleMediumText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
) {
    Text(
        modifier = modifier,
        text = text,
        style = MaterialTheme.typography.titleMedium,
        color = color,
    )
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VzcTitleMediumTextPreview() {
    RhiTheme {
        VzcTitleMediumText(text = "Title Medium Text")
    }
}
