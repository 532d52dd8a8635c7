/*
 * Renders a vertical list of styled text items, each preceded by a small filled dot in the theme's
 * primary colour. BulletListComponent walks the list and gives each row an indexed test tag and
 * 16dp of spacing, while BulletItem draws the dot and a clickable text. A tap looks up a string
 * annotation tagged "URL" at the tapped character and passes that annotation's item to the
 * caller's onClick. Taps on unannotated text do nothing. The preview shows one short bullet and
 * one that wraps.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun BulletListPreview() {
    VsiTheme {
        Column(
            modifier = Modifier
                .padding(16.dp),
        ) {
            BulletListComponent(
                list = listOf(
                    buildAnnotatedString { append("Short Bullet") },
                    buildAnnotatedString { append("Long Bullet that will span over two lines") },
                ),
            ) {
                // no-op
            }
        }
    }
}

@Composable
fun ColumnScope.BulletListComponent(
    modifier: Modifier = Modifier,
    list: List<AnnotatedString>,
    onClick: (String) -> Unit,
) {
    // Rows get the tags "BulletItem_0", "BulletItem_1" and so on. The caller's modifier is reused
    // for every row. An empty list draws nothing.
    list.forEachIndexed { index, it ->

        BulletItem(
            modifier = modifier
                .testTag("${BulletListComponentTag.BULLET_ITEM}_$index")
                .align(Alignment.Start),
            string = it,
            onClick = onClick,
        )

        // Spacers go only between rows. With three items, indices 0 and 1 get a spacer but index 2
        // (lastIndex) does not.
        if (index < list.lastIndex) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
fun BulletItem(
    modifier: Modifier = Modifier,
    string: AnnotatedString,
    onClick: (String) -> Unit,
) {
    // The colour is read once so the dot and the text share it.
    val color = MaterialTheme.colorScheme.primary
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 8dp top padding pushes the 6dp dot down from the top-aligned row edge, and the end
        // padding separates it from the text.
        Canvas(
            modifier = Modifier
                .padding(top = 8.dp, end = 8.dp)
                .size(6.dp),
            onDraw = {
                drawCircle(color)
            },
        )

        ClickableText(
            text = string,
            modifier = Modifier
                .testTag(BulletListComponentTag.BULLET_ITEM_URL),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = color,
                lineHeight = 22.sp,
            ),
            onClick = { offset ->
                string.getStringAnnotations(BulletListComponentTag.BULLET_ITEM_URL, offset, offset)
                    .firstOrNull()?.let {
                        // With start and end both set to the offset, only annotations tagged "URL"
                        // that cover the tapped character match. If several overlap, the first is
                        // used.
                        onClick(it.item)
                    }
            },
        )
    }
}
