/*
 * Builds a row-scoped content lambda that renders the positive button's label as text, using the
 * string exactly as passed.
 */
package com.telmera.ui.worktickets.device

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun DialogPositiveButtonLabel(positiveButtonLabel: String): @Composable RowScope.() -> Unit = {
    Text(text = positiveButtonLabel)
}
