/*
 * Builds a row-scoped content lambda for a dialog button that shows the given label as plain text.
 */
package com.telmera.ui.worktickets.device

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun DialogNegativeButtonLabel(label: String): @Composable RowScope.() -> Unit = {
    Text(text = label)
}
