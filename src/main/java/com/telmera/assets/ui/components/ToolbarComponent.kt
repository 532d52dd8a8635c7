/*
 * Draws two full-width toolbar rows of fixed height: one holds only a back arrow, and the other
 * holds a close icon followed by a headline. Both rows centre their children vertically and make
 * the icon clickable. A tap goes to the caller's onBackEvent, so the caller decides what
 * navigation happens. Each icon carries a tag from ToolbarComponentTag so tests can find it. The
 * preview places one toolbar at the top of the screen and the other at the bottom.
 */
package com.telmera.assets.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.assets.R
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview
import com.telmera.assets.utils.vectorSemantics

/**
 * Both toolbars use this height, so they always match.
 */
val TOOL_BAR_HEIGHT = 56.dp

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun ToolbarComponentPreview() {
    AssetsTheme {
        // SpaceBetween with two children pushes the first to the top and the second to the bottom.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            BackArrowToolbar(onBackEvent = {})
            CancelToolbar(headline = "Headline", onBackEvent = {})
        }
    }
}

@Composable
fun BackArrowToolbar(
    modifier: Modifier = Modifier,
    onBackEvent: () -> Unit
) {
    // The row has only one child, so SpaceBetween places the arrow at the start of the row.
    Row(
        modifier = modifier
            .height(TOOL_BAR_HEIGHT)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The caller's modifier applies to the whole row, but only the icon's own bounds react to
        // a tap.
        Icon(
            modifier = Modifier
                .clickable { onBackEvent() }
                .vectorSemantics(Icons.AutoMirrored.Filled.ArrowBack)
                .testTag(ToolbarComponentTag.BACK_BUTTON),
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.global_back),
        )
    }
}

@Composable
fun CancelToolbar(
    modifier: Modifier = Modifier,
    headline: String,
    onBackEvent: () -> Unit
) {
    Row(
        modifier = modifier
            .height(TOOL_BAR_HEIGHT)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            modifier = Modifier
                .clickable { onBackEvent() }
                .vectorSemantics(Icons.Filled.Close)
                .testTag(ToolbarComponentTag.CANCEL_BUTTON),
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(id = R.string.global_cancel),
        )

        // A fixed 24 dp gap separates the icon from the headline, and Arrangement.Start keeps both
        // at the left edge.
        Spacer(Modifier.width(24.dp))

        TitleMedium(
                text = headline
            )
    }
}
