/*
 * Defines the title, subtitle and support text styles used on setup bottom sheet cards, plus a
 * preview showing all three inside VtuTheme. Each one wraps Material3 Text and takes its
 * typography or colors from MaterialTheme, so they follow whatever theme encloses them.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.vtuinstall.ui.theme.VtuTheme

@Preview
@Composable
fun TextComponentsPreview() {
    VtuTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            CardTitle("Guided Installation Step")
            CardSubTitle("Please pair bluetooth on device")
            // Passing false shows the non-error color.
            SupportText("Bluetooth on device", false)
        }
    }
}

@Composable
fun CardTitle(text: String) {
    // The explicit fontSize and fontWeight take precedence over the matching values in
    // titleMedium.
    Text(
        text,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun CardSubTitle(text: String) {
    Text(
        text,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f)
    )
}

/**
 * When hasError is true the theme's secondary color replaces defaultColor, so any custom default
 * is ignored.
 */
@Composable
fun SupportText(
    text: String,
    hasError: Boolean,
    defaultColor: Color = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f)
) {
    Text(
        text = text,
        color = if (hasError) MaterialTheme.colorScheme.secondary else defaultColor,
    )
}
