/*
 * Draws a row of page dots with back and forward arrows, plus a column that turns horizontal
 * swipes into navigation events. Neither composable changes the page itself. Each one only emits a
 * SpringViewPagerEvent that carries the currentPage it was given, so the caller must hold the page
 * index and pass the new value back in. Because the container does not receive totalPages, it does
 * no bounds check on the events it sends.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.math.sign

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.vectorSemantics

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun SpringViewPagerPreview() {
    VsiTheme {
        // Renders the middle of three pages, so both arrows and a filled second dot show; the
        // handlers do nothing.
        SpringViewPagerContainer(currentPage = 1, onEvent = {}) {
            SpringViewPager(
                totalPages = 3,
                currentPage = 1,
                onEvent = {},
            )
        }
    }
}

@Composable
fun SpringViewPagerContainer(
    modifier: Modifier = Modifier,
    currentPage: Int,
    onEvent: (SpringViewPagerEvent) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Holds the sign of the latest horizontal drag delta: 1 for a rightward move, -1 for leftward,
    // 0 before any drag. It is remembered across recompositions and is never reset, so it reflects
    // only the last delta seen.
    var direction by remember { mutableIntStateOf(0) }
    Column(
        modifier = modifier.pointerInput(currentPage, onEvent) {
            // Each drag delta overwrites direction and is consumed so parent handlers do not also
            // act on it. On drag end, only a positive direction emits NavigateBack. A final sign
            // of 0 or -1 emits NavigateForward, so a drag whose last delta was -3.5 gives sign -1
            // and moves forward.
            detectHorizontalDragGestures(
                onDragEnd = {
                    if (direction > 0) {
                        onEvent(SpringViewPagerEvent.NavigateBack(currentPage = currentPage))
                    } else {
                        onEvent(SpringViewPagerEvent.NavigateForward(currentPage = currentPage))
                    }
                },
                onHorizontalDrag = { change, dragAmount ->
                    direction = dragAmount.sign.toInt()
                    change.consume()
                },
            )
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}

@Composable
fun SpringViewPager(
    modifier: Modifier = Modifier,
    totalPages: Int,
    currentPage: Int,
    onEvent: (SpringViewPagerEvent) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val leftIcon = Icons.AutoMirrored.Rounded.KeyboardArrowLeft
        val rightIcon = Icons.AutoMirrored.Rounded.KeyboardArrowRight

        // The back arrow appears only after the first page. The 48dp Spacer in the else branch
        // keeps the dots at the same position.
        if (currentPage > 0) {
            Icon(
                leftIcon,
                contentDescription = stringResource(id = R.string.alignment_screen_description),
                modifier = Modifier
                    .testTag("pagerBackPageButton")
                    .size(48.dp)
                    .clickable(onClick = { onEvent(SpringViewPagerEvent.NavigateBack(currentPage)) })
                    .vectorSemantics(leftIcon),
                tint = colorResource(id = R.color.link_text),
            )
        } else {
            Spacer(modifier = Modifier.size(48.dp))
        }

        // Draws one dot per page, indexes 0 to totalPages-1, and fills the dot whose index equals
        // currentPage. With totalPages 0 no dots are drawn.
        repeat(totalPages) { index ->
            IndicatorComponent(
                modifier = Modifier.padding(horizontal = 8.dp),
                isSelected = currentPage == index,
            )
        }

        // The forward arrow appears only before the last page. With totalPages 3 it shows on pages
        // 0 and 1 and is replaced by a Spacer on page 2.
        if (currentPage < totalPages - 1) {
            Icon(
                rightIcon,
                contentDescription = stringResource(id = R.string.alignment_screen_description),
                modifier = Modifier
                    .testTag("pagerForwardPageButton")
                    .size(48.dp)
                    .clickable(onClick = { onEvent(SpringViewPagerEvent.NavigateForward(currentPage)) })
                    .vectorSemantics(rightIcon),
                tint = colorResource(id = R.color.link_text),
            )
        } else {
            Spacer(modifier = Modifier.size(48.dp))
        }
    }
}

@Composable
fun IndicatorComponent(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
) {
    // Apply the selected background color
    val backgroundColor =
        if (isSelected) colorResource(id = R.color.primary_black) else Color.Transparent

    // The ring is drawn on the full 8dp circle first. The 1dp padding then shrinks the clip and
    // fill to a 6dp disc inside it, so a selected dot reads as a solid circle and an unselected
    // one as a hollow ring.
    Box(
        modifier = modifier
            .size(8.dp)
            .border(
                2.dp,
                colorResource(id = R.color.primary_black),
                CircleShape,
            ) // 2.dp border width and color
            .padding(1.dp)
            .clip(CircleShape)
            .background(backgroundColor),
    )
}
