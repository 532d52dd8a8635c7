/*
 * Holds the whole select-peripheral screen state as one immutable value, so changing any field
 * means building a copy.
 */
package com.telmera.ui.main.home.reveal.peripherals

import com.telmera.ui.component.dropdown.DropDownItem
import com.telmera.ui.util.UiText

/**
 * The defaults give an idle state: not loading, no dialog, a null error, empty lists and a PTO
 * quantity of 0.
 */
data class SelectPeripheralUiState(
    val isLoading: Boolean = false,
    val showConfirmDialog: Boolean = false,
    val error: Throwable? = null,
    val peripheralUiList: List<PeripheralUiItem> = emptyList(),
    val ptoUiItems: List<DropDownItem> = emptyList(),
    val selectedPtoQuantityUiItem: SelectedPtoQuantityUiItem = SelectedPtoQuantityUiItem(
        label = UiText.DynamicString(""), selectedPtoQuantity = 0
    ),
)
