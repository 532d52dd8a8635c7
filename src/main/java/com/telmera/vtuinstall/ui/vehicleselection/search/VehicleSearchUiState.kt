/*
 * Holds one immutable snapshot of the search screen: the loaded vehicles, the query text, paging
 * and refresh flags, an optional error and the picked vehicle.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import com.telmera.vtuinstall.models.api.Vehicle

data class VehicleSearchUiState(
    val vehicleList: List<Vehicle>,
    val searchText: String = "",
    val searchedText: String = "",
    val selectedVehicleIndex: Int? = null,
    val isRefreshingList: Boolean = false,
    val isLoadingNextPage: Boolean = false,
    val endReached: Boolean = false,
    val errorMsg: String? = null
) {
    /**
     * Computed once at construction; a non-null index must lie within vehicleList, or construction
     * throws.
     */
    val selectedVehicle: Vehicle? = if (selectedVehicleIndex != null && vehicleList.isNotEmpty()) {
        vehicleList[selectedVehicleIndex]
    } else {
        null
    }
}
