/*
 * Renders text in the theme's medium headline style with an adjustable weight, and previews it in
 * light and dark inside the app theme.
 */
package com.telmera.vtuinstall.ui.component.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.LightDarkPreview

@LightDarkPreview
@Composable
fun HeadlinePreview() {
    VtuTheme {
        HeadlineMedium(text = "Preview")
    }
}

@Composable
fun HeadlineMedium(
    modifier: Modifier = Modifier,
    text: String,
    fontWeight: FontWeight? = FontWeight.Normal
) {
    // The weight replaces the headline style's own weight, and passing null leaves the copied
    // style with no weight.
    Text(
        modifier = modifier,
        text = text,
        style = MaterialTheme.typography.headlineMedium.copy(
            fontWeight = fontWeight
        )
    )
}
