/*
 * Keeps composable lambdas for tab previews, a sample tab row and a plain divider, as properties
 * of one object.
 */
package com.telmera.composeComponents.components.tab

import androidx.compose.material3.Divider
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * As a Kotlin object, its lambdas are built once on first access and shared by every caller.
 */
internal object ComposableSingletons {
    // Preview content: a tab row with two sample tabs, the first one selected
    val tabRowPreviewContent: @Composable () -> Unit = {
            VzcTabRow(
                selectedTabIndex =  0,
                tabs = { repeat(2) { i ->
                    Tab(
                        selected =  i == 0,
                        onClick = {  },
                        content = {
                            Text("Sample")
                        }
                    )
                }
            })
    }
    /**
     * Draws a divider with its default arguments.
     */
    val dividerContent: @Composable () -> Unit = {
            Divider()
    }
}
