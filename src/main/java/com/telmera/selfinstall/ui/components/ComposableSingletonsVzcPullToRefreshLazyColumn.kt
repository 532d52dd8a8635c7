/*
 * Holds composable lambdas as shared values that lay out a VzcPullToRefreshLazyColumn with two
 * fixed text items inside a full-size Surface. There is one layout where the list is idle and one
 * where it is refreshing. In each layout, the Surface lambda passes a column lambda as its
 * content, and that column lambda draws its rows with a text lambda.
 */
package com.telmera.selfinstall.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$VzcPullToRefreshLazyColumnKt` {
    internal val lambda_1: @Composable () -> Unit = {}

    internal val lambda_2: @Composable () -> Unit = {}

    /**
     * Draws one item string as plain Text. lambda_4 passes it as the column's itemContent.
     */
    internal val lambda_3: @Composable (String) -> Unit = { item -> Text(text = item) }

    /**
     * Uses isRefreshing false and an onRefresh that does nothing, so the flag stays false.
     */
    internal val lambda_4: @Composable () -> Unit = {
        VzcPullToRefreshLazyColumn(
            items = listOf("Item 1", "Item 2"),
            isRefreshing = false,
            onRefresh = {},
            itemContent = lambda_3,
        )
    }

    /**
     * Fills all available space and uses lambda_4 as the content.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            content = lambda_4,
        )
    }

    internal val lambda_6: @Composable (String) -> Unit = { item -> Text(text = item) }

    /**
     * Uses the same items as lambda_4, but isRefreshing is true.
     */
    internal val lambda_7: @Composable () -> Unit = {
        VzcPullToRefreshLazyColumn(
            items = listOf("Item 1", "Item 2"),
            isRefreshing = true,
            onRefresh = {},
            itemContent = lambda_6,
        )
    }

    /**
     * Does the same as lambda_5, but wraps lambda_7.
     */
    internal val lambda_8: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            content = lambda_7,
        )
    }
}
