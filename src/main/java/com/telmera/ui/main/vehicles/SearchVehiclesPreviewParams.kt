/*
 * Supplies three sample view states for previews: ByEsn while loading, ByEsn with an error dialog
 * and no title, and ByVin idle, which is the only one that shows the VIN hint row.
 */
package com.telmera.ui.main.vehicles

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.UiText

import kotlin.sequences.Sequence

@ExcludeFromJacocoGeneratedReport
class SearchVehiclesPreviewParams : PreviewParameterProvider<SearchVehiclesViewState> {
    /**
     * The getter builds a new sequence on each read, and the preview draws one screen per element
     * in this order.
     */
    override val values: Sequence<SearchVehiclesViewState>
        get() = sequenceOf(
            SearchVehiclesViewState(
                searchMode = SearchMode.ByEsn,
                isLoading = true
            ),
            SearchVehiclesViewState(
                searchMode = SearchMode.ByEsn,
                isLoading = false,
                errorMessage = SearchError(
                    message = UiText.DynamicString("some error")
                )
            ),
            SearchVehiclesViewState(
                searchMode = SearchMode.ByVin,
                isLoading = false,
            )
        )
}
