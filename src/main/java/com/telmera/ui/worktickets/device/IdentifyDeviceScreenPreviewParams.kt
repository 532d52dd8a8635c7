/*
 * Provides sample identify-device UI states for previews: Initial with and without an ESN,
 * Loading, a device-not-found error, and Found with three line items. Each preview gets one state
 * from the sequence.
 */
package com.telmera.ui.worktickets.device

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.models.LineItem

@ExcludeFromJacocoGeneratedReport
internal class IdentifyDeviceScreenPreviewParams : PreviewParameterProvider<IdentifyDeviceUiState> {
    /**
     * This is a getter, so each read builds a new sequence of the same five states.
     */
    override val values: Sequence<IdentifyDeviceUiState>
        get() = sequenceOf(
            IdentifyDeviceUiState(esn = "", searchEsnState = SearchEsnState.Initial),
            IdentifyDeviceUiState(esn = "123", searchEsnState = SearchEsnState.Initial),
            IdentifyDeviceUiState(esn = "123", searchEsnState = SearchEsnState.Loading),
            IdentifyDeviceUiState(esn = "123", searchEsnState = SearchEsnState.Error.DEVICE_NOT_FOUND),
            IdentifyDeviceUiState(
                esn = "123",
                searchEsnState = SearchEsnState.Found,
                lineItems = listOf(
                    LineItem(name = "Line item 1", quantity = 5, done = 1),
                    LineItem(name = "Line item 2", quantity = 1, done = 0),
                    LineItem(name = "Line item 3", quantity = 3, done = 66),
                )
            ),
        )
}
