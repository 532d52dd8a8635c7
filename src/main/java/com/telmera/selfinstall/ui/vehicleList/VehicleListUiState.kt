package com.telmera.selfinstall.ui.vehiclelist

import com.telmera.selfinstall.ui.vehiclelist.components.VehicleListComponentUiState

/**
 * UI state for the vehicle list screen.
 *
 * @property [listState] The [VehicleListComponent] UI data.
 * @property [searchText] The current value of the search text input.
 * @property [isSearchingEnabled] `true` if the searching state is enable. `false` otherwise.
 * @property [isNextEnabled] `true` if the next button must be enabled. `false` otherwise.
 * @property [showHelpBottomSheet] `true` if the help bottom sheet must be shown. `false` otherwise.
 * @property [dialog] `null` is nothing to show, or a blocking dialog must be presented to the user in a specific way.
 */
data class VehicleListUiState(
    val listState: VehicleListComponentUiState = VehicleListComponentUiState(emptyList()),
    val searchText: String = "",
    val isSearchingEnabled: Boolean = false,
    val isNextEnabled: Boolean = false,
    val showHelpBottomSheet: Boolean = false,
    val dialog: VehicleListDialog? = null
)
