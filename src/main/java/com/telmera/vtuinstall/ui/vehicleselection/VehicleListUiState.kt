/*
 * Immutable snapshot of the vehicle list screen's vehicles, selection, loading flags, error text
 * and dialog visibility.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import com.telmera.vtuinstall.models.api.Vehicle

data class VehicleListUiState(
  val vehicleList: List<Vehicle>,
  val selectedVehicleIndex: Int? = null,
  val isRefreshingList: Boolean = false,
  val isLoadingNextPage: Boolean = false,
  val endReached: Boolean = false,
  val errorMsg: String? = null,
  val isShowingSearchDialog: Boolean = false,
  val isSpotlight: Boolean? = false,
) {
  /**
   * Computed once at construction: null when there is no index or the list is empty; an
   * out-of-range index on a non-empty list throws.
   */
  val selectedVehicle = selectedVehicleIndex?.let {
    if (vehicleList.isNotEmpty()) vehicleList[it] else null
  }
}
