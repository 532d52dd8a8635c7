/*
 * Wraps Material3's TabRow with a fixed divider, and previews it in the default and night modes.
 */
package com.telmera.composeComponents.components.tab

import android.content.res.Configuration
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.telmera.composeComponents.theme.VzcTheme

/**
 * Material3's [TabRow] with this design system's divider; [tabs] holds the Tab items.
 */
@Composable
fun VzcTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    tabs: @Composable () -> Unit,
) {
    // Only the divider is set, so the indicator, colors and container keep TabRow's own defaults.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        divider = ComposableSingletons.dividerContent,
        tabs = tabs,
    )
}

/**
 * Two previews render the row once in the default mode and once in night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun VzcTabRowPreview() {
    VzcTheme {
        // The preview's tabs come from ComposableSingletons, placed inside VzcTheme.
        ComposableSingletons.tabRowPreviewContent()
    }
}
