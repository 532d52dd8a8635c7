/*
 * Holds the immutable state a vehicle list renders: its items, refresh and paging flags, and the
 * optional current selection.
 */
package com.telmera.selfinstall.ui.vehiclelist.components

import com.telmera.selfinstall.ui.vehiclelist.VehicleItemUiModel

data class VehicleListComponentUiState(
    val vehicles: List<VehicleItemUiModel> = emptyList(),
    val isRefreshing: Boolean = false,
    val isBottomListReached: Boolean = false,
    val isLoadingNextPage: Boolean = false,
    val selectedVehicle: VehicleItemUiModel? = null
)
