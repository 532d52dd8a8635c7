package com.telmera.ui.main.vehicles

import androidx.annotation.StringRes

import com.telmera.ui.R
import com.telmera.vzcheck.models.RevealDevice

/**
 * The hint fields are set at construction and left out of equals; copy() with a new searchMode
 * recomputes them.
 */
data class SearchVehiclesViewState(
    val vtu: RevealDevice? = null,
    val searchText: String? = "",
    val searchMode: SearchMode? = null,
    val errorMessage: SearchError? = null,
    val isLoading: Boolean = false
) {
    /**
     * The VIN search hint is shown only in VIN search mode
     */
    val showVinSearchHint = searchMode == SearchMode.ByVin

    /**
     * Search hint is based on the Search mode
     */
    @StringRes
    val searchHint: Int = when (searchMode) {
        // A null mode falls through to the ESN hint, like ByEsn.
        SearchMode.ByVin -> R.string.search_vehicles_hint_enter_vin
        SearchMode.ByTag -> R.string.search_vehicles_hint_enter_tag
        SearchMode.ByLicensePlate -> R.string.search_vehicles_hint_enter_plate
        else -> R.string.search_vehicles_hint_enter_esn
    }
}
