/*
 * Shows one year label as plain text in the year selector.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun YearSelectorLabelContent(label: String) {
    Text(text = label)
}
