/*
 * Holds one immutable snapshot of a vehicle list screen: only the vehicle list must be given, and
 * every other field defaults to nothing selected, not loading, no error and search off.
 */
package com.telmera.selfinstall.ui.cp4

import com.telmera.selfinstall.ui.util.UiText

data class EvcVehicleListUiState(
    val vehicles: List<EvcVehicleUiModel>,
    val selectedVehicle: EvcVehicleUiModel? = null,
    val isRefreshing: Boolean = false,
    val isLoadingNextPage: Boolean = false,
    val isBottomListReached: Boolean = false,
    val genericError: UiText? = null,
    val showHelpBottomSheet: Boolean = false,
    val isSearchingEnabled: Boolean = false,
    val searchText: String = ""
)
