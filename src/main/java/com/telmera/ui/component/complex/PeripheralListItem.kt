/*
 * Draws a full-width list row with a label at the start and, pushed to the end by a weighted
 * spacer, a colored status icon followed by either a navigation icon button or a fixed spacer. The
 * showPeripheralIcon flag drives three things together: whether the whole row is clickable,
 * whether the trailing icon button appears, and whether vertical padding of space4 is added. The
 * row click and the icon button both call the same onNavigationClick, so either tap target does
 * the same thing. Two previews render it inside RhiTheme, one with defaults and one with a white
 * background and a gray status color.
 */
package com.telmera.ui.component.complex

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telmera.ui.component.VzcRowSpacer
import com.telmera.ui.component.text.VzcLargePrimaryText
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space4
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
@Suppress("LongMethod")
fun PeripheralListItem(
    modifier: Modifier = Modifier,
    text: String,
    statusIconColor: Color = Color.Blue,
    peripheralTextColor: Color = Colors.gray10,
    showPeripheralIcon: Boolean = true,
    endIcon: ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
    onNavigationClick: () -> Unit = {}
) {
    // When showPeripheralIcon is false, the row gets space4 vertical padding and its click handler
    // is disabled, so onNavigationClick can then never fire from this row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = if (showPeripheralIcon) 0.dp else space4
            )
            .clickable(
                enabled = showPeripheralIcon,
                onClick = onNavigationClick
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        VzcLargePrimaryText(
            text = text,
            color = peripheralTextColor
        )
        // Weight 1f takes all leftover width, which keeps the status icon and the trailing element
        // flush to the end however short the text is.
        Spacer(modifier = Modifier.weight(1f))
        ColoredStatusIcon(color = statusIconColor)
        if (showPeripheralIcon) {
            IconButton(
                onClick = onNavigationClick,
            ) {
                Icon(
                    imageVector = endIcon,
                    contentDescription = ""
                )
            }
        } else {
            // Without the button, this fixed spacer keeps the status icon away from the row's end
            // edge.
            with(VzcRowSpacer) { Spacer8() }
        }
    }
}

@Composable
@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
fun PeripheralListItemPreview() {
    RhiTheme {
        PeripheralListItem(
            text = "Some text"
        )
    }
}

@Composable
@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
fun PeripheralListItemFullPreview() {
    RhiTheme {
        PeripheralListItem(
            modifier = Modifier.background(Colors.white),
            text = "Some text",
            statusIconColor = Colors.gray4,
            showPeripheralIcon = true
        )
    }
}
