/*
 * Pairs the label shown for a chosen PTO quantity with its numeric value.
 */
package com.telmera.ui.main.home.reveal.peripherals

import com.telmera.ui.util.UiText

data class SelectedPtoQuantityUiItem(val label: UiText, val selectedPtoQuantity: Int)
