/*
 * Draws a full-width row with a label at the start and an icon pushed to the end by a weighted
 * spacer. The row has no click handling of its own, so any behavior must come through the passed
 * modifier. Content is aligned to the top, so if the label is taller than the icon, the icon stays
 * level with the label's top rather than centered. A preview renders it inside RhiTheme with the
 * default arrow icon.
 */
package com.telmera.ui.component.complex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview

import com.telmera.ui.component.text.VzcLargePrimaryText
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun TextWithArrowRow(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        VzcLargePrimaryText(
            text = text
        )
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = icon,
            contentDescription = ""
        )
    }
}

@Composable
@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
fun TextWithArrowRowPreview() {
    RhiTheme {
        TextWithArrowRow(
            text = "Some text"
        )
    }
}
