/*
 * Supplies Compose preview tooling with a fixed series of seven select-peripheral screen states.
 * Each state is built from the state's defaults, with only the named fields changed. The series
 * steps through loading, empty, confirm-dialog and error states to a two-entry list. The next
 * state adds two PTO dropdown options, and the last adds a chosen PTO quantity, so each of these
 * later states extends the one before.
 */
package com.telmera.ui.main.home.reveal.peripherals

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.component.dropdown.DropDownItem
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.UiText

@ExcludeFromJacocoGeneratedReport
class SelectPeripheralPreviewParamProvider : PreviewParameterProvider<SelectPeripheralUiState> {
    /**
     * This is a getter, so every read builds a fresh sequence and fresh state objects. In each
     * list state only the second entry is selected. The last state's chosen quantity of 1 with
     * label1 matches the first dropdown option, so the preview shows a choice that exists in the
     * list.
     */
    override val values: Sequence<SelectPeripheralUiState>
        get() = sequenceOf(
            SelectPeripheralUiState(isLoading = true),
            SelectPeripheralUiState(),
            SelectPeripheralUiState(showConfirmDialog = true),
            SelectPeripheralUiState(error = Throwable("some error")),
            SelectPeripheralUiState(
                peripheralUiList = listOf(
                    PeripheralUiItem(
                        peripheralId = "peripheralId1",
                        itemText = "itemText1",
                        isSelected = false
                    ),
                    PeripheralUiItem(
                        peripheralId = "peripheralId2",
                        itemText = "itemText2",
                        isSelected = true
                    )
                )
            ),
            SelectPeripheralUiState(
                peripheralUiList = listOf(
                    PeripheralUiItem(
                        peripheralId = "peripheralId1",
                        itemText = "itemText1",
                        isSelected = false
                    ),
                    PeripheralUiItem(
                        peripheralId = "peripheralId2",
                        itemText = "itemText2",
                        isSelected = true
                    )
                ),
                ptoUiItems = listOf(
                    DropDownItem(label = UiText.DynamicString("label1"), value = 1),
                    DropDownItem(label = UiText.DynamicString("label2"), value = 2)
                )
            ),
            SelectPeripheralUiState(
                peripheralUiList = listOf(
                    PeripheralUiItem(
                        peripheralId = "peripheralId1",
                        itemText = "itemText1",
                        isSelected = false
                    ),
                    PeripheralUiItem(
                        peripheralId = "peripheralId2",
                        itemText = "itemText2",
                        isSelected = true
                    )
                ),
                ptoUiItems = listOf(
                    DropDownItem(label = UiText.DynamicString("label1"), value = 1),
                    DropDownItem(label = UiText.DynamicString("label2"), value = 2)
                ),
                selectedPtoQuantityUiItem = SelectedPtoQuantityUiItem(label = UiText.DynamicString("label1"), selectedPtoQuantity = 1)
            )
        )
}
