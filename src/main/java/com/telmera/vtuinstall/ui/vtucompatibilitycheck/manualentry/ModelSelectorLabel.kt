/*
 * Shows the given label as Material 3 text with its default style.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun ModelSelectorLabel(label: String) {
    Text(text = label)
}
